package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the obfuscated name j0.f_2: androidx.compose.ui.graphics.vector.ImageVector. ImageVector is final, so
 * this holds the real vector in {@code real}; {@code new f_2(vector)} wraps one (e.g. an Icons getter's result).
 */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    /** The real vector behind an alias or real value. */
    public static ImageVector real(Object vector) {
        return vector instanceof f_2 ? ((f_2) vector).real : (ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
