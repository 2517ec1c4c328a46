package app.playlist

import android.util.Log
import app.guide.GuideRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Per-channel EPG fetch: provider requests are serialized by a mutex, and the result replaces the
 * channel's guide entry. Failures back off for a minute.
 */
internal class GuideFetchJob(
    private val context: GuideRepository,
    private val source: Channel,
    private val sourceLoader: IptvProviderClient,
) {
    suspend operator fun invoke() {
        val key = source.id
        try {
            // The shared gate keeps only one provider guide request running at a time, across all
            // channels.
            val programmes = context.gate.withLock {
                sourceLoader.getShortEpg(source.streamId, 4)
            }
            context.lastFetch[key] = context.clock()
            context.guide.update { current ->
                val next = current.toMutableMap()
                next.remove(key) // re-insert as most recent for LRU eviction
                // Programmes whose stop time has already passed are dropped when stored.
                next[key] = programmes.filter { it.stop > context.clock() }
                while (next.size > GUIDE_MAX) {
                    // Keys come out in insertion order, so the oldest channels go first; 801
                    // entries removes exactly one. take() copies the keys before removal.
                    next.keys.take(next.size - GUIDE_MAX).forEach { next.remove(it) }
                }
                next
            }
        } catch (error: CancellationException) {
            // A cancelled fetch is no failure: nothing is logged or retried.
            throw error
        } catch (error: Exception) {
            Log.w("Voxens", "guide $key: $error")
            // Retry after a minute instead of waiting out the 10-minute refresh interval.
            context.lastFetch[key] = context.clock() - 600_000L + 60_000
        } finally {
            // Runs on success and failure, so the channel can be fetched again.
            context.inFlight.remove(key)
        }
    }
}

/** Guide memory cap: the number of channels kept in the guide cache. */
private const val GUIDE_MAX = 800
