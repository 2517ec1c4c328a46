package u;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for the obfuscated name u.b_2: androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier), composer first). */
public final class b_2 {
    private b_2() {
    }

    public static void a(K.p_2 composer, Object modifier) {
        SpacerKt.Spacer(W.o_2.real(modifier), composer.real(), 0);
        composer.refresh();
    }
}
