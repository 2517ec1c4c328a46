package functions;

/**
 * Stand-in for the alias functions.Func4: kotlin.jvm.functions.Function4. The implementers (Compose lazy-item
 * lambdas) declare invoke with the 2nd parameter, the item index, as Comparable.
 */
public interface Func4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
