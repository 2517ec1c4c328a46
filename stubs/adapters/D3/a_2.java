package D3;

/** Stand-in for the obfuscated name D3.a_2: kotlin.jvm.functions.Function0 (invoke called as a). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
