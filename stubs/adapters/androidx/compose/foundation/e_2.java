package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for the obfuscated name androidx.compose.foundation.e_2: FocusableKt (a = focusGroup(), the one-argument member;
 * b = focusable(enabled, interactionSource)). */
public final class e_2 {
    private e_2() {
    }

    public static W.o_2 a(Object modifier) {
        return W.o_2.of(FocusableKt.focusGroup(W.o_2.real(modifier)));
    }

    public static W.o_2 b(Object modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return W.o_2.of(FocusableKt.focusable(W.o_2.real(modifier), enabled, interactionSource));
    }
}
