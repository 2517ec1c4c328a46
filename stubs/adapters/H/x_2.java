package H;

import K.p_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name H.x_2: androidx.compose.material3.MaterialThemeKt. a(colorScheme, shapes,
 * typography, content, composer, changed) is MaterialTheme(...); null shapes/typography keep their defaults.
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, p_2 composer, int changed) {
        ColorScheme scheme = colorScheme instanceof k_2 ? ((k_2) colorScheme).real : (ColorScheme) colorScheme;
        int defaults = (scheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(scheme, (Shapes) shapes, (Typography) typography, (Function2) content,
                composer.real(), changed, defaults);
        composer.refresh();
    }
}
