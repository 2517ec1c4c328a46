package hashing;

/** Stand-in for the R8 outline hashing.HashCombiner (no library): one step of a data-class hashCode over a long field. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int a(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
