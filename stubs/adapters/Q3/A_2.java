package Q3;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for the obfuscated name Q3.A_2: kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly, its first property). */
public final class A_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private A_2() {
    }
}
