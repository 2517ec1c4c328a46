package internal;

/** Stand-in for the alias internal.Checks: kotlin.jvm.internal.Intrinsics (checkNotNullParameter called notNullParameter). */
public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
