package D3;

/**
 * Stand-in for the obfuscated name D3.a_2: kotlin.jvm.functions.Function0 (invoke called as a). Kept only for the
 * licence files (TimeSource, LicenceManager), which stay as they are; everything else uses Function0 itself.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        // invoke simply returns a().
        return a();
    }
}
