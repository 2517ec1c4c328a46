package t0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the obfuscated name t0.j_2: ContentScale.Companion (a = Crop, b = Fit). */
public final class j_2 {
    public static final i_2 a = new i_2(ContentScale.Companion.getCrop());
    public static final i_2 b = new i_2(ContentScale.Companion.getFit());

    private j_2() {
    }
}
