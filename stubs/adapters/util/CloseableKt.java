package util;

import java.io.Closeable;

/** Stand-in for the alias util.CloseableKt: kotlin.io.CloseableKt (closeFinally). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
