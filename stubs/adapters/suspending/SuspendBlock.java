package suspending;

import kotlin.coroutines.Continuation;

/** Stand-in for the descriptive name suspending.SuspendBlock: kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
