package util;

/** Stand-in for the R8 outline util.StringFormatter (no library): data-class hashCode steps and a toString tail. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** (h + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** (h + value.hashCode()) * multiplier. */
    public static int hashString(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** sb.append(a).append(b).toString(). */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
