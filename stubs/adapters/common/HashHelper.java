package common;

/** Stand-in for the R8 outline common.HashHelper (no library): one step of a data-class hashCode over an int field. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (h + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
