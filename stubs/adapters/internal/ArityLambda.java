package internal;

/** Stand-in for the alias internal.ArityLambda: kotlin.jvm.internal.Lambda (super(arity)). */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
