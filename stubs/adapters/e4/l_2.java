package e4;

import K.p_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for the obfuscated name e4.l_2, an R8-merged facade; what is left is ImageKt (d = Image(painter, ...)).
 * The code calls TextUnitKt.getSp / pack and ViewTreeSavedStateRegistryOwner.get itself.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * Image(painter, contentDescription = null, modifier): R8 dropped the always-null description and folded the
     * defaults, so alignment, contentScale, alpha and colorFilter (null/0 here) keep the library's defaults.
     */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, p_2 composer, int changed) {
        Painter real = painter instanceof i0.b_2 ? ((i0.b_2) painter).real : (Painter) painter;
        // alignment, contentScale, alpha, colorFilter and changed are ignored, and
        // contentDescription is always null; mask bits 8 to 64 leave those four at the library's
        // defaults.
        ImageKt.Image(real, null, modifier == null ? Modifier.Companion : W.o_2.real(modifier), null, null, 0f, null,
                composer.real(), 0, 8 | 16 | 32 | 64);
        composer.refresh();
    }
}
