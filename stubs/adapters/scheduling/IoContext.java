package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the descriptive name scheduling.IoContext: kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE = Dispatchers.IO). */
public final class IoContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoContext() {
    }
}
