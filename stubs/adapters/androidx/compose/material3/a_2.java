package androidx.compose.material3;

import K.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name androidx.compose.material3.a_2: SwitchKt. a(checked, onCheckedChange, thumbContent,
 * enabled, colors, interactionSource, composer, changed) is Switch(...); R8 dropped the modifier, which keeps its
 * default, so the changed word (laid out for the shorter list) is not handed on.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, p_2 composer, int changed) {
        // Modifier is always the bare Modifier.Companion, and the caller's changed word is
        // dropped: 0 goes to the library, so Compose treats every argument as unknown when
        // deciding whether to skip.
        SwitchKt.Switch(checked, (Function1) onCheckedChange, Modifier.Companion, (Function2) thumbContent, enabled,
                colors instanceof H.d0_2 ? ((H.d0_2) colors).real : (SwitchColors) colors,
                (MutableInteractionSource) interactionSource, composer.real(), 0, interactionSource == null ? 4 | 64 : 4);
        composer.refresh();
    }
}
