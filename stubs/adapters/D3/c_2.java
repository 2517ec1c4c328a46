package D3;

/** Stand-in for the obfuscated name D3.c_2: kotlin.jvm.functions.Function1 (invoke called as b). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
