package D3;

/**
 * Stand-in for the obfuscated name D3.e_2: kotlin.jvm.functions.Function2 (invoke called as i). It extends
 * functions.Func2, the descriptive name of the same Function2<Object, Object, Object>, so values pass on as one type.
 */
public interface e_2 extends functions.Func2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
