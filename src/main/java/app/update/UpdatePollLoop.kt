package app.update

import kotlinx.coroutines.CoroutineScope as v_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.min

class UpdatePollLoop(private val owner: CloudSync) {
    /** Waits 4 s, then waits an hour at a time until cloud sync is on and runs the first sync. */
    suspend fun v_2.poll() {
        delay(4000L)
        while (isActive) {
            // Any setting other than "0" counts as enabled.
            if (owner.offline && owner.prefs.get("cloud.enabled") != "0") {
                pollFrom(owner.runSync())
                break
            }
            withTimeoutOrNull(3600L * 1000) { CloudDelayTask(owner).run() }
        }
    }

    // A sync that returns a delay in seconds sets the next wait; null steps through the back-off list.
    private suspend fun v_2.pollFrom(first: Long?) {
        val backoffs = listOf(120L, 600L, 1800L, 3600L)
        var backoff = 0
        var result = first
        loop@ while (true) {
            var waitSecs = if (result != null) {
                // A returned delay resets the back-off.
                backoff = 0
                result
            } else {
                // Failed syncs wait 120, 600 and 1800 s, then 3600 s for every later failure.
                backoffs[min(backoff++, 3)]
            }
            while (true) {
                withTimeoutOrNull(waitSecs * 1000) { CloudDelayTask(owner).run() }
                if (!isActive) break@loop
                if (owner.offline && owner.prefs.get("cloud.enabled") != "0") {
                    result = owner.runSync(); continue@loop
                }
                // After the first wait, checks again hourly until a sync is due.
                waitSecs = 3600L
            }
        }
    }
}
