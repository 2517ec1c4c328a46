package format;

/** Stand-in for the R8 outline format.StringFormatter (no library): a data-class hashCode step and a toString tail. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** (h + value.hashCode()) * multiplier. */
    public static int b(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** sb.append(a).append(b).toString(). */
    public static String m(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
