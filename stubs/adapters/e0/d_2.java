package e0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Stand-in for the obfuscated name e0.d_2: androidx.compose.ui.graphics.colorspace.ColorSpaces (c = Srgb). */
public final class d_2 {
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
