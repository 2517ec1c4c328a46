package J3;

/**
 * Stand-in for the obfuscated name J3.b_2: kotlin.ranges.IntProgression (first and last read as fields j and k).
 * Holds the real range.
 */
public class b_2 {
    public final int j;
    public final int k;
    final kotlin.ranges.IntProgression progression;

    b_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
        this.j = progression.getFirst();
        this.k = progression.getLast();
    }
}
