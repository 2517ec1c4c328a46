package D3;

/** Stand-in for the obfuscated name D3.e_2: kotlin.jvm.functions.Function2 (invoke called as i). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
