package M3;

import java.nio.charset.Charset;

/** Stand-in for the obfuscated name M3.a_2: kotlin.text.Charsets (UTF_8 read as a). */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
