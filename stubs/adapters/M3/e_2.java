package M3;

import java.util.List;

/** Stand-in for the obfuscated name M3.e_2: the groupValues list of a kotlin.text.MatchResult (get). Holds the real list. */
public final class e_2 {
    private final List values;

    public e_2(List values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
