/*
 * Unlike Alignment.Companion, these alignments come wrapped in g_2, f_2 or e_2 delegating to the
 * real value; real() unwraps them, passing anything else through.
 */
package W;

import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated name W.b_2: androidx.compose.ui.Alignment.Companion (the alignments the code reads). */
public final class b_2 {
    public static final g_2 j = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 k = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 l = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 m = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 n = new g_2(Alignment.Companion.getCenter());
    public static final g_2 o = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 q = new g_2(Alignment.Companion.getBottomCenter());
    public static final f_2 s = new f_2(Alignment.Companion.getTop());
    public static final f_2 t = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 u = new e_2(Alignment.Companion.getStart());
    public static final e_2 v = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 w = new e_2(Alignment.Companion.getEnd());

    private b_2() {
    }

    /** The real alignment behind an alias value. */
    public static Object real(Object alignment) {
        if (alignment instanceof g_2) {
            return ((g_2) alignment).real;
        }
        if (alignment instanceof f_2) {
            return ((f_2) alignment).real;
        }
        if (alignment instanceof e_2) {
            return ((e_2) alignment).real;
        }
        return alignment;
    }
}
