package o;

/** Stand-in for the R8 outline o.i_2 (no library): one step of a data-class hashCode over an int field. */
public final class i_2 {
    private i_2() {
    }

    /** (h + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
