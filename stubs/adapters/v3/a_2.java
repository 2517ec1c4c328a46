package v3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the obfuscated name v3.a_2: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
