package app.playlist

import com.google.gson.stream.JsonReader
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * Loads one VOD catalog from its disk cache, and downloads it when the cache is missing, older
 * than 12 hours or a refresh is forced.
 */
private class CatalogLoader(
    private val repository: PlaylistRepository,
    private val kind: VodKind,
    private val stateFlow: MutableStateFlow<VodCatalog>,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val cacheDir = repository.cacheDir
        val file = File(cacheDir, if (kind == VodKind.MOVIE) "movies.json" else "series.json")
        // The disk cache is read only while nothing is in memory; once items are set, every call
        // goes to the provider.
        if (stateFlow.value.items == null) {
            val cached = readGroup(file)
            if (cached != null) {
                val (items, savedAt) = cached
                // A stale cache is still published so its items show while the download runs.
                stateFlow.value = VodCatalog(items = items, updatedAt = savedAt)
                // A cache younger than 12 hours is used as is unless a refresh is forced.
                if (!force && repository.clock() - savedAt < 43_200_000L) {
                    return
                }
            }
        }
        val client = repository.xtreamClient()
        // Without an Xtream login, existing items are kept, or an empty list is set, so loading
        // stops with an error instead.
        if (client == null) {
            val current = stateFlow.value
            stateFlow.value = current.copy(
                items = stateFlow.value.items ?: emptyList(),
                loading = false,
                error = "Films and series need an Xtream login (server, username and password).",
            )
            return
        }
        stateFlow.value = stateFlow.value.copy(loading = true, error = null)
        try {
            // Every kind other than MOVIE loads series.
            val items = if (kind != VodKind.MOVIE) client.fetchSeries() else client.fetchMovies()
            repository.writeCatalogCache(file, items)
            stateFlow.value = VodCatalog(items = items, updatedAt = repository.clock())
        } catch (error: Exception) {
            // On failure the previous items stay; only loading and error change.
            stateFlow.value = stateFlow.value.copy(loading = false, error = errorMessage(error))
        }
    }

    /** Reads the cached catalog and the time it was saved; null when it is missing or unreadable. */
    private fun readGroup(file: File): Pair<List<VodItem>, Long>? {
        return try {
            file.bufferedReader().use { reader ->
                val json = JsonReader(reader)
                json.isLenient = true
                val items = ArrayList<VodItem>()
                // The root object holds "at" and "items"; other keys are skipped, and savedAt
                // stays 0 when "at" is missing.
                json.beginObject()
                var savedAt = 0L
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "at" -> savedAt = json.nextLong()
                        "items" -> {
                            json.beginArray()
                            // Each item is stored as a positional array.
                            while (json.hasNext()) {
                                // Fields are read by position: kind name, a long, five strings, a
                                // double, a long, three strings, then a boolean. Any mismatch
                                // throws and drops the whole cache.
                                json.beginArray()
                                items.add(
                                    VodItem(
                                        VodKind.valueOf(json.nextString()),
                                        json.nextLong(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextDouble(),
                                        json.nextLong(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextString(),
                                        json.nextBoolean(),
                                    )
                                )
                                json.endArray()
                            }
                            json.endArray()
                        }
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                Pair(items, savedAt)
            }
        } catch (_: Exception) {
            // A missing file, an unknown kind name or any malformed entry all end here.
            null
        }
    }
}
