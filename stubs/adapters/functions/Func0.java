package functions;

/**
 * Stand-in for the alias functions.Func0: kotlin.jvm.functions.Function0 (implementers declare invoke). It extends D3.a_2, the
 * obfuscated name of the same type, so values pass between the two names as they did as one type.
 */
public interface Func0 extends D3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
