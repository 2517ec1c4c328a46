package U3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the obfuscated name U3.d_2: kotlinx.coroutines.scheduling.DefaultIoScheduler (l = INSTANCE, i.e. Dispatchers.IO). */
public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
