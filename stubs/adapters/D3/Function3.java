package D3;

/**
 * Stand-in for the alias D3.Function3: kotlin.jvm.functions.Function3 (implementers declare invoke). It extends D3.f_2, the
 * obfuscated name of the same type, so values pass between the two names as they did as one type.
 */
public interface Function3 extends D3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
