package app.playlist

import app.util.ExceptionUtils.toMessage as errorMessage
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * Loads one VOD catalog from its disk cache, and downloads it when the cache is missing, older
 * than 12 hours or a refresh is forced.
 */
internal class CatalogLoader(
    private val repository: PlaylistRepository,
    private val kind: VodKind,
    private val stateFlow: MutableStateFlow<LoadedState>,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val cacheDir = repository.cacheDir
        val file = File(cacheDir, if (kind == VodKind.MOVIE) "movies.json" else "series.json")
        // The disk cache is read only while nothing is in memory; once items are set, every call
        // goes to the provider.
        if (stateFlow.value.data == null) {
            val cached = readGroup(file)
            if (cached != null) {
                val (items, savedAt) = cached
                // A stale cache is still published so its items show while the download runs.
                stateFlow.value = LoadedState(items, false, null, savedAt)
                // A cache younger than 12 hours is used as is unless a refresh is forced.
                if (!force && repository.clock() - savedAt < 43_200_000L) {
                    return
                }
            }
        }
        val client = repository.resolveDerivedSource()
        // Without an Xtream login, existing items are kept, or an empty list is set, so loading
        // stops with an error instead.
        if (client == null) {
            val current = stateFlow.value
            stateFlow.value = LoadedState(
                stateFlow.value.data ?: emptyList<VodItem>(),
                false,
                "Films and series need an Xtream login (server, username and password).", current.timestamp,
            )
            return
        }
        stateFlow.value = LoadedState.copy(stateFlow.value, null, true, null, 1)
        try {
            // Every kind other than MOVIE loads series.
            val items = if (kind != VodKind.MOVIE) client.getSeries() else client.getVodStreams()
            PlaylistRepository.writeItemsCache(repository, file, items)
            stateFlow.value = LoadedState(items, false, null, repository.clock())
        } catch (error: Exception) {
            // On failure the previous items stay; only loading and error change.
            stateFlow.value = LoadedState.copy(stateFlow.value, null, false, errorMessage(error), 1)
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

/**
 * The film and series catalogs as the screens ask for them (PlayerViewModel's `vodStore`, `library` and `store`
 * are this one object): a kind loads into PlaylistRepository.movieCatalog or seriesCatalog through
 * CatalogLoader (12 h disk cache), in the repository's scope, one load at a time per kind.
 */
class CatalogStore(private val repository: PlaylistRepository) {
    private val jobs = HashMap<VodKind, Job>()

    /** Starts loading [kind]; unforced, a catalog loaded less than 12 h ago is left as it is. */
    @Synchronized
    fun load(kind: VodKind, force: Boolean) {
        if (jobs[kind]?.isActive == true) return
        val flow = if (kind == VodKind.MOVIE) repository.movieCatalog else repository.seriesCatalog
        val current = flow.value
        if (!force && current.data != null && repository.clock() - current.timestamp < 43_200_000L) return
        jobs[kind] = repository.scope.launch(Dispatchers.IO) { CatalogLoader(repository, kind, flow, force)() }
    }

    /** DismissAction's reload (force true). */
    fun mark(kind: VodKind, force: Boolean) = load(kind, force)

    /** The content-language picker's load of both catalogs (RefreshMoviesAndSeriesCoroutine, force false). */
    fun setLoading(kind: VodKind, force: Boolean) = load(kind, force)
}
