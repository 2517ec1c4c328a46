package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for {@code runtime.ComposeStateKt}: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
