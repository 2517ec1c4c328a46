package app.playlist

import com.google.gson.stream.JsonReader
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the live groups cache (live.json) and publishes it, schedules a sync when the cache is
 * missing or older than 12 h, then refreshes the account info.
 */
internal class LiveCacheLoader(private val repository: PlaylistRepository) : suspend (CoroutineScope) -> Unit {
    /** As a task launched at start (App): [load]. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val cache =
            try {
                File(repository.cacheDir, "live.json").bufferedReader().use { input ->
                    val reader = JsonReader(input)
                    reader.isLenient = true
                    // A file without "at" keeps 0, so its groups are still published but always
                    // count as expired.
                    var at = 0L
                    val groups = mutableListOf<Group>()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "at" -> at = reader.nextLong()
                            "groups" -> {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    groups += PlaylistRepository.readGroup(reader)
                                }
                                reader.endArray()
                            }

                            else -> {
                                reader.skipValue()
                            }
                        }
                    }
                    reader.endObject()
                    groups to at
                }
            } catch (e: Exception) {
                // Any failure, such as a missing file or malformed JSON, counts as no cache:
                // nothing is published and a sync is scheduled.
                null
            }
        // Cached groups are published first so they show while the sync runs.
        if (cache != null) PlaylistRepository.publishGroups(repository, cache.first, cache.second)
        // No cache, or an expired one: sync in the background.
        if (cache == null || repository.clock() - cache.second > REFRESH_AFTER_MS) {
            repository.scheduleAccountSync()
        }
        repository.refreshAccount()
    }
}

/**
 * 12 h: 12 × 60 × 60 × 1000 = 43,200,000 ms.
 */
private const val REFRESH_AFTER_MS = 43_200_000L
