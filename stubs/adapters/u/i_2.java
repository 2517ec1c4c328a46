package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated name u.i_2: androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, g = spacedBy). */
public final class i_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final c_2 b = new c_2(Arrangement.INSTANCE.getTop());

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space);
    }

    /** The real arrangement behind an alias value. */
    public static Object real(Object arrangement) {
        if (arrangement instanceof a_2) {
            return ((a_2) arrangement).real;
        }
        if (arrangement instanceof c_2) {
            return ((c_2) arrangement).real;
        }
        if (arrangement instanceof f_2) {
            return ((f_2) arrangement).real;
        }
        return arrangement;
    }
}
