package token;

/** Stand-in for the R8 outline token.TokenKind (no library): one step of a data-class hashCode over an int field. */
public final class TokenKind {
    private TokenKind() {
    }

    /** (h + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
