package p;

/** Stand-in for the R8 outline p.s (no library): a data-class hashCode step over a long field (kept for the licence files). */
public final class s {
    private s() {
    }

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int a(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
