package jobs;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the descriptive name jobs.Dispatchers: kotlinx.coroutines.Dispatchers (Default read as a field). */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
