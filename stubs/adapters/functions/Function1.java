package functions;

/**
 * Stand-in for the alias functions.Function1: kotlin.jvm.functions.Function1 (implementers declare invoke). It extends D3.c_2, the
 * obfuscated name of the same type, so values pass between the two names as they did as one type.
 */
public interface Function1 extends D3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
