package hashing;

/** Stand-in for the R8 outline hashing.HashMixer (no library): one step of a data-class hashCode over a long field. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int mix(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
