package J0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for the obfuscated name J0.k_2: androidx.compose.ui.text.font.FontWeight (the Companion constants the
 * code reads: l = Normal, m = Medium, n = SemiBold, o = Bold). FontWeight is final, so this holds the real weight.
 */
public final class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 m = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 n = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 o = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
