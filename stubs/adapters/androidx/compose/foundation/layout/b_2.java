package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated name androidx.compose.foundation.layout.b_2: BoxScopeInstance (a = instance, a(alignment) = Modifier.align). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) on the empty Modifier. */
    public W.o_2 a(Object alignment) {
        return W.o_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) W.b_2.real(alignment)));
    }
}
