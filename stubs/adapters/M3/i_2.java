package M3;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for the obfuscated name M3.i_2: kotlin.text.Regex (find called as a). Callers read its private
 * nativePattern as j; here j is the real Regex's public toPattern(). kotlin.text.Regex is final, so this holds one.
 */
public final class i_2 {
    public final Pattern j;
    private final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
        this.j = regex.toPattern();
    }

    /** find(CharSequence, startIndex) -> MatchResult or null. */
    public f_2 a(CharSequence input, int startIndex) {
        MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new f_2(result);
    }
}
