package functions;

/**
 * Stand-in for the alias functions.Func4: kotlin.jvm.functions.Function4. The implementers (Compose lazy-item
 * lambdas) declare invoke with the 2nd parameter, the item index, as Comparable.
 * The code casts these to the obfuscated name of the same type, D3.g_2, so it is one.
 */
public interface Func4 extends D3.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
