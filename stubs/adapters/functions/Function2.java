package functions;

/**
 * Stand-in for the alias functions.Function2: kotlin.jvm.functions.Function2 (implementers declare invoke). It extends D3.e_2, the
 * obfuscated name of the same type, so values pass between the two names as they did as one type.
 */
public interface Function2 extends D3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
