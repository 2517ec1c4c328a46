package p;

/** Stand-in for the R8 outline p.StringJoin (no library): a two-string concat. */
public final class StringJoin {
    private StringJoin() {
    }

    /** a + b. */
    public static String join(String a, String b) {
        return a + b;
    }
}
