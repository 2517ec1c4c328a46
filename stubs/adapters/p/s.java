package p;

/** Stand-in for the R8 outline p.s (no library): a data-class hashCode step over a long field, and a two-string concat. */
public final class s {
    private s() {
    }

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int a(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** a + b. */
    public static String b(String a, String b) {
        return a + b;
    }
}
