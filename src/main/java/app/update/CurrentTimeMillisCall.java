/*
 * Kotlin function reference to System.currentTimeMillis with no arguments. Invoking the shared
 * INSTANCE returns the current wall-clock time in milliseconds as a boxed Long.
 */
package app.update;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisCall extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisCall INSTANCE = new CurrentTimeMillisCall(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
