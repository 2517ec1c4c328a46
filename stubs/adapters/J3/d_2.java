package J3;

/** Stand-in for the obfuscated name J3.d_2: kotlin.ranges.IntRange (constructor (first, last, step); EMPTY read as m). */
public final class d_2 extends b_2 {
    public static final d_2 m = new d_2(kotlin.ranges.IntRange.Companion.getEMPTY());

    public d_2(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    private d_2(kotlin.ranges.IntProgression range) {
        super(range);
    }
}
