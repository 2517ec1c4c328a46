package M3;

import kotlin.text.MatchResult;

/** Stand-in for the obfuscated name M3.f_2: kotlin.text.MatchResult (getGroupValues called as a). Holds the real result. */
public final class f_2 {
    private final MatchResult result;

    public f_2(MatchResult result) {
        this.result = result;
    }

    public e_2 a() {
        return new e_2(result.getGroupValues());
    }
}
