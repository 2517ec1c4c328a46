package internal;

/** Stand-in for the alias internal.LambdaBase: kotlin.jvm.internal.Lambda (super(arity)). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
