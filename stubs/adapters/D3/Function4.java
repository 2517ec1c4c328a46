package D3;

/**
 * Stand-in for the alias D3.Function4: kotlin.jvm.functions.Function4 (implementers declare invoke). It extends D3.g_2, the
 * obfuscated name of the same type, so values pass between the two names as they did as one type.
 */
public interface Function4 extends D3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
