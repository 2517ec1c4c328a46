package M3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for the obfuscated name M3.i_2: kotlin.text.Regex (find called as a). kotlin.text.Regex is final, so this
 * holds one. (Locals typed M3.i_2 that took the real Regex fields of TitleCleaner now name kotlin.text.Regex.)
 */
public final class i_2 {
    private final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(CharSequence, startIndex) -> MatchResult or null. */
    public f_2 a(CharSequence input, int startIndex) {
        MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new f_2(result);
    }
}
