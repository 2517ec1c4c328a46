package E3;

/** Stand-in for the obfuscated name E3.w_2: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass called as a). */
public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
