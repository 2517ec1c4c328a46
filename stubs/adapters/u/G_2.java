package u;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for the obfuscated name u.G_2: androidx.compose.foundation.layout.RowScopeInstance; b = Modifier.weight(w)
 * with fill left at true. (The code names RowScope and RowScopeInstance.INSTANCE.weight itself.)
 */
public final class G_2 {
    private G_2() {
    }

    public static W.o_2 b(Object modifier, float weight) {
        return W.o_2.of(RowScopeInstance.INSTANCE.weight(W.o_2.real(modifier), weight, true));
    }
}
