package w0;

import K.z_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in for {@code w0.j0_2}: androidx.compose.ui.platform.CompositionLocalsKt; {@code g} is LocalFocusManager,
 * {@code n} LocalSoftwareKeyboardController (the real locals, read with composer.k).
 */
public final class j0_2 {
    public static final z_2 g = new z_2(CompositionLocalsKt.getLocalFocusManager());
    public static final z_2 n = new z_2(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private j0_2() {
    }
}
