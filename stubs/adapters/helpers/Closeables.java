package helpers;

import java.io.Closeable;

/** Stand-in for the alias helpers.Closeables: kotlin.io.CloseableKt (closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
