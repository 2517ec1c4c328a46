/*
 * Zero-argument function object that returns the current wall-clock time in milliseconds as a
 * boxed Long. CURRENT_TIME_MILLIS is one shared instance that can be passed wherever a Function0
 * time source is taken.
 */
package app.playlist;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Arity 0 with descriptor currentTimeMillis()J records a no-argument method on System that
     * returns a long.
     */
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
