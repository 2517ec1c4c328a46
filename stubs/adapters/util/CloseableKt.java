package util;

import java.io.Closeable;

/**
 * Stand-in for the alias util.CloseableKt: kotlin.io.CloseableKt (closeFinally), merged by R8 with Compose's
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) packing (packConstraints).
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
