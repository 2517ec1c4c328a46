package D3;

/** Stand-in for the obfuscated name D3.f_2: kotlin.jvm.functions.Function3 (invoke called as g). */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
