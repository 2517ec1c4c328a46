/*
 * Keeps one shared map of programme lists per channel id and decides which channels need a guide
 * fetch. set and update both end in load. load skips every channel fetched within REFRESH_MS or
 * already in flight, and launches a GuideFetchJob on the IO dispatcher for the rest. The job is
 * handed this repository, so it reaches gate, lastFetch, inFlight and guide. Here lastFetch is
 * only read and inFlight only added to.
 */
package app.guide

import app.playlist.Channel
import app.playlist.GuideFetchJob
import app.playlist.PlaylistRepository
import app.playlist.Programme
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The programme guide: each channel's short EPG from the provider (or the playlist's derived
 * Xtream login), keyed by Channel.id and fetched again at most every 10 minutes.
 */
class GuideRepository(private val repository: PlaylistRepository, private val scope: CoroutineScope) {
    /** One provider guide request at a time. */
    val gate = Mutex()
    /**
     * Last fetch time per Channel.id. A channel with no entry reads as 0, so a channel never
     * fetched is due at once.
     */
    val lastFetch: MutableMap<String, Long> = ConcurrentHashMap()
    /**
     * add returns false for an id already present, which stops a second launch for a channel whose
     * fetch is pending.
     */
    val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val guide = MutableStateFlow<Map<String, List<Programme>>>(emptyMap())

    @JvmField
    val programmes: StateFlow<Map<String, List<Programme>>> = guide

    fun clock(): Long = repository.clock()

    /** Starts a fetch for each channel whose guide is missing or older than 10 minutes. */
    fun load(channels: Collection<Channel>) {
        // Without a derived source client nothing is launched or marked, so a later call tries
        // every channel again.
        val client = repository.resolveDerivedSource() ?: return
        val now = clock()
        for (channel in channels) {
            // With now at 1,000,000 and a last fetch at 500,000, the gap is 500,000, below
            // 600,000, so the channel is skipped. At 1,100,000 the gap reaches 600,000 and the
            // channel is fetched.
            if (now - (lastFetch[channel.id] ?: 0L) < REFRESH_MS) continue
            // Marking before launching means two quick load calls with the same channel start only
            // one job.
            if (!inFlight.add(channel.id)) continue
            scope.launch(Dispatchers.IO) { GuideFetchJob(this@GuideRepository, channel, client)() }
        }
    }

    /** The channels of the rows on screen (SelectedItemsUpdater): their guides load as load does. */
    fun set(channels: List<Channel>) = load(channels)

    /** The channels behind the grid items on screen (CollectItemsSuspend): their guides load as load does. */
    fun update(channels: List<Channel>) = load(channels)
}

private const val REFRESH_MS = 600_000L
