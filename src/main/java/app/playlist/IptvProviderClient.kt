package app.playlist

import app.json.objectOf
import app.json.stringOf
import app.retry.fetchWithRetry
import app.server.normalizeServer
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.util.Base64
import okhttp3.OkHttpClient

/**
 * The Xtream Codes client. Every call goes to `<server>/player_api.php`
 * with the account in the query string.
 */
class IptvProviderClient(
    server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    private val http: OkHttpClient
) {
    @JvmField val baseUrl = normalizeServer(server)

    /** The normalized server address, as PlayerViewModel builds stream URLs from it. */
    @JvmField val server: String = baseUrl

    /** Builds the API URL by hand: username, password and every extra value encoded individually. */
    private fun apiUrl(action: String?, vararg extra: Pair<String, String>): String {
        val sb = StringBuilder("$baseUrl/player_api.php?username=${urlEncode(username)}&password=${urlEncode(password)}")
        // The action is appended unencoded, so it must be a URL-safe literal like the fixed action
        // names passed here.
        if (action != null) sb.append("&action=").append(action)
        for ((key, value) in extra) sb.append('&').append(key).append('=').append(urlEncode(value))
        return sb.toString()
    }

    /** Fetches the account info and turns a rejected login into the message it means. */
    suspend fun authenticate(): ProviderAccount {
        // With no action, the endpoint returns the account and server info.
        val body = http.fetchWithRetry(apiUrl(null)) {
            JsonParser.parseReader(it)
        } as? JsonObject
        // A body that is not an object, or one with no `user_info`, is reported as a non-IPTV
        // server.
        val user = (body?.get("user_info") as JsonObject?)
            ?: throw ProviderException("This server did not answer like an IPTV provider. Check the address.")

        // A rejected login is checked before the subscription status, so bad credentials always
        // report as such.
        if (user.stringOf("auth") == "0") throw ProviderException("Wrong username or password.")
        val status = user.stringOf("status")
        // An empty status is treated as active; any other value except "Active" in any case is
        // refused.
        if (status.isNotEmpty() && !status.equals("Active", ignoreCase = true)) {
            throw ProviderException("The provider says this subscription is ${status.lowercase()}.")
        }
        return ProviderAccount(
            status.ifEmpty { "Active" },
            // `exp_date` is in Unix seconds; a missing one counts as zero.
            (user.stringOf("exp_date").toLongOrNull() ?: 0L) * 1000,
            user.stringOf("max_connections").toIntOrNull() ?: 1,
            user.stringOf("active_cons").toIntOrNull() ?: 0,
            user.stringOf("is_trial") == "1"
        )
    }

    /** One kind's categories, kept in response order. */
    suspend fun fetchList(action: String?): ArrayList<Category> {
        val out = ArrayList<Category>()
        http.fetchWithRetry(apiUrl(action), responseParser = CategoryParser(0, out)::invoke)
        return out
    }

    suspend fun getCategories(kind: StreamType): List<Category> =
        fetchList(if (kind == StreamType.MOVIE) "get_vod_categories" else "get_live_categories")

    private suspend fun categoryNames(action: String): LinkedHashMap<String, String> =
        fetchList(action).associateTo(LinkedHashMap()) { it.id to it.name }

    /** Live TV as groups, one per category name that has channels. */
    suspend fun getLiveChannels(): List<Group> {
        val names = categoryNames("get_live_categories")
        // Channels are collected per category id in first-seen order; repeated stream ids are
        // dropped and the channels that pass are numbered from 1.
        val groups = LinkedHashMap<String, ArrayList<Channel>>()
        val seenIds = HashSet<Long>()
        http.fetchWithRetry(
            apiUrl("get_live_streams"),
            responseParser = ChannelListBuilder(seenIds, groups, kotlin.jvm.internal.Ref.IntRef(), names, this, 1)::invoke
        )
        // This fails only when no row at all was read.
        if (seenIds.isEmpty()) throw IOException("The provider returned no channels.")
        // Categories that share a name (every unknown one is "Other") become one group.
        val byName = LinkedHashMap<String, ArrayList<Channel>>()
        for (channel in groups.values.flatten()) byName.getOrPut(channel.group) { ArrayList() } += channel
        return byName.map { (name, channels) -> Group(name, channels) }
    }

    suspend fun getVodStreams(): ArrayList<VodItem> {
        val items = ArrayList<VodItem>()
        http.fetchWithRetry(
            apiUrl("get_vod_streams"),
            responseParser = ItemMapper(categoryNames("get_vod_categories"), items, 1)::invoke
        )
        return items
    }

    suspend fun getSeries(): ArrayList<VodItem> {
        val items = ArrayList<VodItem>()
        http.fetchWithRetry(
            apiUrl("get_series"),
            responseParser = ItemMapper(categoryNames("get_series_categories"), items, 0)::invoke
        )
        return items
    }

    suspend fun getVodInfo(id: Long): MovieDetail {
        val body = http.fetchWithRetry(apiUrl("get_vod_info", "vod_id" to id.toString())) {
            JsonParser.parseReader(it)
        } as? JsonObject ?: JsonObject()
        val info = body.objectOf("info")
        val data = body.objectOf("movie_data")
        return MovieDetail(
            info.stringOf("plot").ifEmpty { info.stringOf("description") },
            info.stringOf("genre"),
            info.stringOf("cast").ifEmpty { info.stringOf("actors") },
            info.stringOf("director"),
            info.stringOf("duration_secs").toIntOrNull() ?: 0,
            info.stringOf("releasedate").ifEmpty { info.stringOf("release_date") },
            // An array backdrop gives its first entry; a text backdrop is
            // searched for its first web address.
            info.get("backdrop_path").let { raw ->
                when (raw) {
                    null, is JsonNull -> ""
                    is JsonArray -> (raw.firstOrNull() as? JsonPrimitive)?.asString.orEmpty()
                    is JsonPrimitive -> Regex("https?://[^'\"\\],\\s]+").find(raw.asString)?.value.orEmpty()
                    else -> ""
                }
            },
            data.stringOf("container_extension")
        )
    }

    /**
     * All of a series, from one request. The endpoint nests every
     * season under `episodes`, so season numbers are not knowable
     * until the response has been read.
     */
    suspend fun getSeriesInfo(id: Long): SeriesDetail {
        val body = http.fetchWithRetry(apiUrl("get_series_info", "series_id" to id.toString())) {
            JsonParser.parseReader(it)
        } as? JsonObject ?: JsonObject()
        val info = body.objectOf("info")
        val episodes = ArrayList<Episode>()
        // `episodes` is either an object keyed by season or an array of seasons.
        val seasonGroups = when (val raw = body.get("episodes")) {
            is JsonObject -> raw.entrySet().map { it.value }
            is JsonArray -> raw.toList()
            else -> emptyList()
        }
        for (season in seasonGroups) {
            if (season !is JsonArray) continue
            for (ep in season) {
                val row = ep as? JsonObject ?: continue
                // This shadows the series-level `info` from above with the episode's own info
                // object. The series fields below still read the outer one.
                val info = row.objectOf("info")
                episodes += Episode(
                    row.stringOf("id"),
                    row.stringOf("season").toIntOrNull() ?: 1,
                    row.stringOf("episode_num").toIntOrNull() ?: 0,
                    row.stringOf("title"),
                    row.stringOf("container_extension"),
                    info.stringOf("plot"),
                    info.stringOf("duration_secs").toIntOrNull() ?: 0,
                    info.stringOf("movie_image")
                )
            }
        }
        // Sorting by season and then by number puts episodes with a missing number (0) first in
        // their season. The season list below therefore comes out ascending.
        episodes.sortWith(compareBy({ it.season }, { it.number }))
        // Seasons are taken from the sorted episodes. For example, episodes in seasons 2, 1, 2
        // give [1, 2].
        return SeriesDetail(
            info.stringOf("plot"),
            info.stringOf("genre"),
            info.stringOf("cast"),
            info.stringOf("rating"),
            info.stringOf("cover"),
            episodes.map { it.season }.distinct(),
            episodes
        )
    }

    /** The provider's own short programme guide for one channel, earliest first. */
    suspend fun getShortEpg(id: Long, limit: Int): List<Programme> {
        val out = ArrayList<Programme>()
        // The listings sit under "epg_listings"; titles and descriptions may arrive Base64-encoded.
        http.fetchWithRetry(
            apiUrl("get_short_epg", "stream_id" to id.toString(), "limit" to limit.toString()),
            responseParser = EpgParser(out, this, 0)::invoke
        )
        // Entries with a missing start time count as 0 and sort first.
        return out.sortedBy { it.start }
    }

    companion object {
        /** Splits a stream address into server, username, password, stream id and extension. */
        val URL_PATTERN = "^(https?://[^/?#]+(?:/[^/?#]+)*?)/(?:live/|movie/|series/)?([^/?#]+)/([^/?#]+)/(\\d+)(?:\\.(\\w+))?(?:[?#].*)?\$".toRegex()

        /** Server, username and password of a stream address, or null when it has none. */
        @JvmStatic
        fun credentialsFromUrl(url: String): Triple<String, String, String>? =
            URL_PATTERN.matchEntire(url)?.groupValues?.let { Triple(it[1], it[2], it[3]) }

        /** The Base64-decoded text, trimmed, or the text itself when it is not Base64 of UTF-8 text. */
        @JvmStatic
        fun decodeBase64(s: String): String = try {
            // The strict decoder rejects spaces and other characters outside the alphabet, and the
            // bytes must be valid UTF-8, so plain titles come back as they are, untrimmed.
            Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Base64.getDecoder().decode(s))).toString().trim()
        } catch (_: IllegalArgumentException) {
            s
        } catch (_: CharacterCodingException) {
            s
        }

        /**
         * URLEncoder form-encodes a space as "+"; swapping in "%20" keeps a space from being read
         * as a literal plus. A real "+" is already encoded as "%2B", so only spaces change.
         */
        @JvmStatic
        fun urlEncode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

        /** [urlEncode] as PlayerViewModel calls it, for the account in stream URLs. */
        @JvmStatic
        fun encode(s: String) = urlEncode(s)
    }
}
