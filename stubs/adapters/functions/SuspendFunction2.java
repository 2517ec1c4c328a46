package functions;

/**
 * Stand-in for the descriptive name functions.SuspendFunction2: kotlin.jvm.functions.Function2
 * (implemented by suspend lambdas and by plain restart lambdas alike). The code casts these to the
 * obfuscated name of the same type, D3.e_2, so it is one; implementers write invoke.
 */
public interface SuspendFunction2 extends D3.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
