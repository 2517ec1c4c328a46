package E3;

/**
 * Stand-in for the obfuscated name E3.i_2: kotlin.jvm.internal.FunctionReferenceImpl (its public constructor). Kept only
 * for the licence file TimeSource, which stays as it is; everything else extends FunctionReferenceImpl itself.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        // The arguments go unchanged to FunctionReferenceImpl.
        super(arity, owner, name, signature, flags);
    }
}
