/*
 * Keeps the current IPTV source, the live channel groups, the category lists and the account info
 * as state flows that the rest of the app observes. The source is read once from the "source"
 * preference when the repository is built. scheduleAccountSync fetches the groups with
 * fetchPlaylist, writes them with writeGroupsCache and publishes them with publishGroups, which
 * also rebuilds the flat channel list and the id map. For a pasted playlist, fetchPlaylist saves
 * shared login details as "source.derived"; resolveDerivedSource turns them into the client that
 * refreshCategory and refreshAccount use, so those do nothing until a fetch has stored them.
 */
package app.playlist

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import app.json.stringOf as string
import app.prefs.PrefsStore
import app.retry.HttpProvider
import app.retry.fetchText
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import android.util.Log

class PlaylistRepository(
    internal val preferences: PrefsStore,
    val cacheDir: File,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * One shared HTTP client, used for playlist downloads and handed to every IptvProviderClient
     * built here.
     */
    internal val http: OkHttpClient = HttpProvider.client.value
    /**
     * All saved timestamps and age checks go through this clock.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Returns null when the preference is absent, is not a JSON object, fails to parse, or names a
     * kind other than "xtream" or "m3u"; each of these failures is swallowed.
     */
    private fun loadSource(): Source? =
        try {
            preferences.preferences.getString("source", null)?.let {
                val json = JsonParser.parseString(it).asJsonObject

                val kind = json.string("kind")

                val server = json.string("server")

                val username = json.string("username")

                val password = json.string("password")

                val url = json.string("url")

                val source = Source(kind, server, username, password, url)

                source.takeIf { kind == "xtream" || kind == "m3u" }
            }
        } catch (e: Exception) {
            null
        }

    /**
     * Seeded at construction, so a source saved earlier is available as soon as the repository
     * exists.
     */
    private val sourceFlow = MutableStateFlow<Source?>(loadSource())

    /**
     * Exposes the mutable flow itself rather than a read-only view, so holders of sourceState can
     * replace the source that later syncs and client lookups read.
     */
    @JvmField
    val sourceState = sourceFlow

    /**
     * Written only through publishGroups, which sets the timestamp passed to it.
     */
    internal val groupsFlow = MutableStateFlow(LoadedState(null, false, null, 0L))

    @JvmField
    val groupsState = groupsFlow.asStateFlow()

    private val movieFlow = MutableStateFlow(LoadedState(null, false, null, 0L))

    val movieState = movieFlow.asStateFlow()

    private val liveFlow = MutableStateFlow(LoadedState(null, false, null, 0L))

    val liveState = liveFlow.asStateFlow()

    internal val accountFlow = MutableStateFlow<ProviderAccount?>(null)

    /** The film and series catalogs: data is the List<VodItem>, timestamp when it was saved. */
    @JvmField
    val movieCatalog = MutableStateFlow(LoadedState(null, false, null, 0L))

    @JvmField
    val seriesCatalog = MutableStateFlow(LoadedState(null, false, null, 0L))

    @JvmField
    val accountState = accountFlow.asStateFlow()

    @Volatile
    @JvmField
    var channelsById: Map<String, Channel> = emptyMap()

    @Volatile
    @JvmField
    var channels: List<Channel> = emptyList()
    /**
     * Holds the running group sync, so scheduleAccountSync starts at most one while it is active.
     */
    private var refreshJob: Job? = null
    /**
     * One refresh job per category kind, so a MOVIE refresh does not block a LIVE one.
     */
    private val refreshJobs = HashMap<StreamType, Job>()

    // Loads the channel groups: from the Xtream API, or from the pasted playlist URL. For a playlist,
    // the Xtream credentials that most of its channel URLs share are saved as "source.derived".
    suspend fun fetchPlaylist(source: Source): List<Group> =
        if (source.isXtream) {
            // The provider API returns the groups directly, so no credentials are derived for this
            // branch.
            IptvProviderClient(source.server, source.username, source.password, http).getLiveChannels()
        } else {
            // Throws IOException on an empty result, so a page with no channels never replaces the
            // cached groups.
            http.fetchText(source.url) { PlaylistParser.parse(it) }.also { items ->
                if (items.isEmpty()) throw IOException("That link is not an IPTV playlist (no channels in it).")

                // Only http(s) channel URLs are sampled; other schemes never count toward the
                // majority.
                val sample = items.flatMap { it.channels }.filter { it.url.startsWith("http") }
                // Each credential is a three-part value; URLs without one are dropped here but
                // still count in the sample size.
                val credentials = sample.mapNotNull { IptvProviderClient.credentialsFromUrl(it.url) }

                // Only trusted when at least half of the sampled channel URLs carry credentials.
                val majority =
                    if (sample.isNotEmpty() && credentials.size * 2 >= sample.size) {
                        // Counts identical credential triples and keeps the most frequent.
                        // Example: 10 sampled URLs with 6 carrying one login gives 6*2=12 >= 10,
                        // so it is kept; with 4 carrying it, 8 < 10 and majority is null.
                        credentials.groupingBy { it }.eachCount().maxByOrNull {
                            it.value
                        }?.key
                    } else {
                        null
                    }

                // Stored as three newline-joined parts, the form resolveDerivedSource splits back;
                // null is passed when there is no majority.
                preferences.putString("source.derived", majority?.let { "${it.first}\n${it.second}\n${it.third}" })
            }
        }

    // Kick a background refresh when the list is older than 12 h.
    fun refreshCategory(kind: StreamType, force: Boolean) {
        // Any kind other than MOVIE is refreshed into liveFlow.
        val flow = if (kind == StreamType.MOVIE) movieFlow else liveFlow
        if (refreshJobs[kind]?.isActive == true) return
        // With a TTL of 12 h, data saved 11 h ago is kept and data saved 13 h ago is refreshed;
        // force skips the age check but not the running-job check.
        if (!force && flow.value.data != null && clock() - flow.value.timestamp < CACHE_TTL_MS) return
        refreshJobs[kind] =
            scope.launch(Dispatchers.IO) {
                // Without a client the job ends quietly and the flow keeps its old value.
                val client = resolveDerivedSource() ?: return@launch
                try {
                    // The timestamp is taken when the categories arrive, and the next TTL check
                    // measures from it.
                    flow.value = LoadedState(client.getCategories(kind), false, null, clock())
                } catch (e: Exception) {
                    // A failed fetch only logs; the flow keeps its previous data and timestamp.
                    Log.w("Kestrel", "$kind: $e")
                }
            }
    }

    suspend fun refreshAccount() {
        // Without a client (no source, or a playlist without derived credentials) there is nothing to probe.
        val derived = resolveDerivedSource() ?: return
        try {
            // On failure accountFlow keeps its last value, so stale account info stays visible.
            accountFlow.value = derived.authenticate()
        } catch (e: Exception) {
            Log.w("Kestrel", "account: ${e}")
        }
    }

    /** Reload channels: download the live playlist again, cache and publish it (LiveRefresher). */
    fun refresh() {
        // Each call launches a fresh coroutine; nothing here stops two reloads from running
        // together.
        scope.launch(Dispatchers.IO) { LiveRefresher(this@PlaylistRepository)() }
    }

    /**
     * A playlist's guide comes through the Xtream login that its channel addresses share
     * ("source.derived"): confirm that login now, so the guide and the account info can use it.
     */
    suspend fun loadPlaylistGuide() = refreshAccount()

    /**
     * A second call while a sync is active is ignored rather than queued.
     */
    fun scheduleAccountSync() {
        if (refreshJob?.isActive == true) return
        refreshJob =
            scope.launch(Dispatchers.IO) {
                // The source is read when the job runs, not when it is scheduled.
                val source = sourceFlow.value ?: return@launch
                try {
                    val groups = fetchPlaylist(source)
                    // The cache is written before publishing, so an exception while writing also
                    // skips the publish and leaves the previous groups in place.
                    writeGroupsCache(this@PlaylistRepository, File(cacheDir, "live.json"), groups)
                    publishGroups(this@PlaylistRepository, groups, clock())
                } catch (e: Exception) {
                    Log.w("Kestrel", "live: ${e}")
                }
            }
    }

    /** The provider client of the current source (resolveDerivedSource), as ItemSelectHandler asks for it. */
    fun getClient(): IptvProviderClient? = resolveDerivedSource()

    // Xtream sources use their own credentials; pasted playlists the ones saved as "source.derived".
    fun resolveDerivedSource(): IptvProviderClient? {
        val src = sourceFlow.value ?: return null

        // Xtream sources need no derived credentials, so this works before any playlist fetch.
        if (src.isXtream) return IptvProviderClient(src.server, src.username, src.password, http)

        // Example: "host\nuser\npass" splits into three parts; a value with fewer or more
        // newline-separated parts yields null.
        val parts =
            preferences.preferences.getString("source.derived", null)?.split('\n')?.takeIf {
                it.size == 3
            } ?: return null
        return IptvProviderClient(parts[0], parts[1], parts[2], http)
    }

    companion object {
        /**
         * 43,200,000 ms is 12 h.
         */
        private const val CACHE_TTL_MS = 43_200_000L

        /**
         * fetchPlaylist with the source left out (null): the current source. This is the frame
         * OwnerContinuation resumes; OwnerContinuation.fetchDefault runs it.
         */
        @JvmStatic
        fun `fetchPlaylist$default`(repository: PlaylistRepository, source: Source?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            OwnerContinuation.fetchDefault(repository, source, continuation)

        // Flattens the groups into one channel list and an id-keyed channel map, then publishes the groups.
        internal fun publishGroups(repository: PlaylistRepository, groups: List<Group>, timestamp: Long) {
            // Channels keep group order and each group's own order.
            val items = ArrayList<Channel>()
            for (group in groups) {
                items.addAll(group.channels)
            }
            repository.channels = items
            // With duplicate ids, associateBy keeps the last channel seen.
            repository.channelsById = items.associateBy { it.id }
            // The channel list and map are set before the flow, so a collector woken by the new
            // groups already sees matching channels.
            repository.groupsFlow.value = LoadedState(groups, false, null, timestamp)
        }

        // --- Persistence ---

        // Serializes the source as a JSON object.
        internal fun sourceToJson(repository: PlaylistRepository, source: Source): String =
            JsonObject().apply {
                // Same keys that loadSource reads, so this string can be stored as the "source"
                // preference and read back.
                addProperty("kind", source.kind)

                addProperty("server", source.server)

                addProperty("username", source.username)

                addProperty("password", source.password)

                addProperty("url", source.url)
            }.toString()

        // Group cache file: { "v":1, "at":<millis>, "groups":[ {"name":..,"ch":[[id,number,name,title,logo,epg,
        // streamId,url], ...]}, ... ] }. Written to a .tmp file first, then renamed over the target.
        internal fun writeGroupsCache(repository: PlaylistRepository, file: File, groups: List<Group>) {
            file.parentFile?.mkdirs()

            // The whole file is built under a .tmp name and only then moved onto the target name.
            val tmp = File("${file.path}.tmp")
            JsonWriter(tmp.bufferedWriter()).use {
                with(it) {
                    beginObject()
                    name("v").value(1L)
                    // "at" is the write time, not the fetch time; LiveCacheLoader compares it
                    // against the clock to decide whether to sync.
                    name("at").value(repository.clock())
                    name("groups")
                    beginArray()
                    for (g in groups) {
                        beginObject()
                        name("name").value(g.name)
                        name("ch")
                        beginArray()
                        for (c in g.channels) {
                            // Each channel is a positional array, so readGroup must read the
                            // fields in exactly this order and with matching types.
                            beginArray()
                            value(c.id)
                            value(c.number.toLong())
                            value(c.name)
                            value(c.title)
                            value(c.logo)
                            value(c.epgId)
                            value(c.streamId)
                            value(c.url)
                            endArray()
                        }
                        endArray()
                        endObject()
                    }
                    endArray()
                    endObject()
                }
            }
            tmp.renameTo(file)
        }

        /**
         * Same temp-then-rename layout as writeGroupsCache, with "items" in place of "groups" and
         * thirteen positional fields per item in the order below.
         */
        internal fun writeItemsCache(repository: PlaylistRepository, file: File, items: List<VodItem>) {
            file.parentFile?.mkdirs()
            val tmp = File("${file.path}.tmp")
            JsonWriter(tmp.bufferedWriter()).use {
                with(it) {
                    beginObject()
                    name("v").value(1L)
                    name("at").value(repository.clock())
                    name("items")
                    beginArray()
                    for (i in items) {
                        beginArray()
                        value(i.kind.name)
                        value(i.id)
                        value(i.name)
                        value(i.title)
                        value(i.year)
                        value(i.category)
                        value(i.poster)
                        value(i.rating)
                        value(i.added)
                        value(i.ext)
                        value(i.plot)
                        value(i.genre)
                        value(i.adult)
                        endArray()
                    }
                    endArray()
                    endObject()
                }
            }
            tmp.renameTo(file)
        }

        /**
         * Reads one group object in the format writeGroupsCache writes; unknown keys are skipped,
         * and a missing "name" leaves the name empty.
         */
        internal fun readGroup(reader: JsonReader): Group {
            val chans = mutableListOf<Channel>()
            var groupName = ""
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "name" -> groupName = reader.nextString()

                    "ch" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Any row that is shorter, longer or has a mistyped field throws here,
                            // which makes LiveCacheLoader drop the whole cache.
                            reader.beginArray()
                            val id = reader.nextString()
                            val number = reader.nextInt()
                            val cname = reader.nextString()
                            val title = reader.nextString()
                            val logo = reader.nextString()
                            val epg = reader.nextString()
                            val streamId = reader.nextLong()
                            val url = reader.nextString()
                            // The group is re-attached after the loop, once its name is known.
                            chans += Channel(id, number, cname, title, groupName, logo, epg, streamId, url)
                            reader.endArray()
                        }
                        reader.endArray()
                    }

                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Apply the final parsed group name to all channels.
            return Group(groupName, chans.mapTo(ArrayList()) {
                Channel(it.id, it.number, it.name, it.title, groupName, it.logo, it.epgId, it.streamId, it.url)
            })
        }
    }
}
