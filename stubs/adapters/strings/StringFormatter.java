package strings;

/** Stand-in for the R8 outline strings.StringFormatter (no library): a data-class hashCode step and a three-string concat. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** (h + value.hashCode()) * multiplier. */
    public static int appendHash(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** a + b + c. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
