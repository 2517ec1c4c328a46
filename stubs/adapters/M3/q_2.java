package M3;

/** Stand-in for the obfuscated name M3.q_2: kotlin.text.StringsKt (toDoubleOrNull called as r0). */
public final class q_2 {
    private q_2() {
    }

    public static Double r0(String string) {
        return kotlin.text.StringsKt.toDoubleOrNull(string);
    }
}
