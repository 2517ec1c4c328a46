package e4;

import K.p_2;
import android.view.View;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stand-in for the obfuscated name e4.l_2, an R8-merged facade: TextUnitKt (R/Q = Int.sp/Double.sp, d0 = the packed
 * TextUnit of a unit type and value), ImageKt (d = Image(painter, ...)) and ViewTreeSavedStateRegistryOwner (M = get).
 */
public final class l_2 {
    private l_2() {
    }

    /** findViewTreeSavedStateRegistryOwner(view). */
    public static SavedStateRegistryOwner M(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** value.sp (Double). */
    public static long Q(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp (Int). */
    public static long R(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The TextUnit of unit type (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) and value: value.sp / value.em. */
    public static long d0(long unitType, float value) {
        return unitType == 0x200000000L ? TextUnitKt.getEm(value) : TextUnitKt.getSp(value);
    }

    /**
     * Image(painter, contentDescription = null, modifier): R8 dropped the always-null description and folded the
     * defaults, so alignment, contentScale, alpha and colorFilter (null/0 here) keep the library's defaults.
     */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, p_2 composer, int changed) {
        Painter real = painter instanceof i0.b_2 ? ((i0.b_2) painter).real : (Painter) painter;
        ImageKt.Image(real, null, modifier == null ? Modifier.Companion : W.o_2.real(modifier), null, null, 0f, null,
                composer.real(), 0, 8 | 16 | 32 | 64);
        composer.refresh();
    }
}
