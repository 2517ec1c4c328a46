package e4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated name e4.d_2, an R8-merged class: a = BackHandler
 * (androidx.activity.compose), C = an Icons.Filled getter (guess: Lock; the login form's icon, LoginFormContent.java:43).
 */
public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** BackHandler(enabled, onBack) with the $default mask: bit 1 = enabled left at true. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, K.p_2 composer, int changed, int mask) {
        // With mask bit 1 set, enabled is true whatever was passed; the changed word is passed on
        // as given.
        BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, (Function0<Unit>) onBack, composer.real(), changed, 0);
        composer.refresh();
    }
}
