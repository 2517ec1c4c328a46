package E3;

/** Stand-in for the obfuscated name E3.l_2: kotlin.jvm.internal.Lambda (super(arity)). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
