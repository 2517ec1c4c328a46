package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the obfuscated name w3.i_2: kotlin.coroutines.jvm.internal.SuspendLambda
 * (invokeSuspend overridden as n, create(Object, Continuation) as j).
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object n(Object result);

    /** create(Object, Continuation); lambdas that take no single value leave the library's. */
    public Continuation j(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }
}
