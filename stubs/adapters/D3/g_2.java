package D3;

/**
 * Stand-in for the obfuscated name D3.g_2: kotlin.jvm.functions.Function4 (invoke called as f). The implementers
 * (Compose lazy-item lambdas) declare the 2nd parameter, the item index, as Comparable.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, (Comparable) p2, p3, p4);
    }
}
