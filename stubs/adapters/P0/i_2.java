package P0;

/** Stand-in for the obfuscated name P0.i_2: androidx.compose.ui.text.style.TextAlign boxed (a = packed value, 3 = Center). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /**
     * Without a toString override this prints Object's default text, unlike Compose's TextAlign,
     * which prints a name such as Center.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
