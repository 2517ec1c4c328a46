package lexer;

/** Stand-in for the R8 outline lexer.TokenKind (no library): one step of a data-class hashCode over an int field. */
public final class TokenKind {
    private TokenKind() {
    }

    /** (h + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
