package app.playlist

import app.http.extract
import app.http.fetch
import app.json.objectOf
import app.json.stringOf
import app.server.normalizeServer
import app.transport.Courier
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.IOException
import java.net.URLEncoder
import java.util.Base64

/**
 * The Xtream Codes client. Every call goes to `<server>/player_api.php`
 * with the account in the query string.
 */
class XtreamClient(
    server: String,
    private val username: String,
    private val password: String,
    private val http: Courier
) {
    private val baseUrl = normalizeServer(server)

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
    @Throws(XtreamException::class)
    suspend fun connect(): XtreamAccount {
        // With no action, the endpoint returns the account and server info.
        val body = http.extract(apiUrl(null), null) {
            JsonParser.parseReader(it)
        } as? JsonObject
        // A body that is not an object, or one with no `user_info`, is reported as a non-IPTV
        // server.
        val user = (body?.get("user_info") as JsonObject?)
            ?: throw XtreamException("This server did not answer like an IPTV provider. Check the address.")

        // A rejected login is checked before the subscription status, so bad credentials always
        // report as such.
        if (user.stringOf("auth") == "0") throw XtreamException("Wrong username or password.")
        val status = user.stringOf("status")
        // An empty status is treated as active; any other value except "Active" in any case is
        // refused.
        if (status.isNotEmpty() && !status.equals("Active", ignoreCase = true)) {
            throw XtreamException("The provider says this subscription is ${status.lowercase()}.")
        }
        return XtreamAccount(
            status = status.ifEmpty { "Active" },
            // `exp_date` is in Unix seconds; a missing one counts as zero.
            expiresAt = (user.stringOf("exp_date").toLongOrNull() ?: 0L) * 1000,
            maxConnections = user.stringOf("max_connections").toIntOrNull() ?: 1,
            activeConnections = user.stringOf("active_cons").toIntOrNull() ?: 0,
            trial = user.stringOf("is_trial") == "1"
        )
    }

    private suspend fun categories(action: String): ArrayList<XtreamCategory> {
        val out = ArrayList<XtreamCategory>()
        // Categories are kept in response order.
        http.fetch(apiUrl(action)) { row ->
            out += XtreamCategory(row.stringOf("category_id"), row.stringOf("category_name"))
        }
        return out
    }

    /** Live TV as groups, one per category that has channels. */
    @Throws(IOException::class)
    suspend fun live(): List<EntryData> {
        val cats = categories("get_live_categories")
        val groups = LinkedHashMap<String, ArrayList<AssetData>>()
        // Pre-seeding the map in category order keeps the provider's ordering. Streams whose
        // category is not listed are appended after the known groups.
        cats.forEach { groups[it.id] = ArrayList() }
        val names = cats.associate { it.id to it.name }
        val seenIds = HashSet<String>()
        var fallback = 0
        http.fetch(apiUrl("get_live_streams")) { row ->
            // A stream without an id gets a running number instead.
            val id = row.stringOf("stream_id").ifEmpty { "${fallback++}" }
            // When stream ids repeat, only the first row is kept.
            if (!seenIds.add(id)) return@fetch
            val categoryId = row.stringOf("category_id")
            groups.getOrPut(categoryId) { ArrayList() } += AssetData(
                id = id,
                name = row.stringOf("name"),
                url = "",
                logo = row.stringOf("stream_icon"),
                group = names[categoryId].orEmpty(),
                tvgId = row.stringOf("epg_channel_id")
            )
        }
        // This fails only when no row at all was read. Rows in unlisted categories still count.
        if (seenIds.isEmpty()) throw IOException("The provider returned no channels.")
        // Empty groups are left out; a group with no known category is called "Other".
        return groups.mapNotNull { (id, channels) ->
            if (channels.isEmpty()) null else EntryData(names[id] ?: "Other", channels)
        }
    }

    suspend fun movies(): ArrayList<AssetData> {
        val names = categories("get_vod_categories").associate { it.id to it.name }
        val all = ArrayList<AssetData>()
        http.fetch(apiUrl("get_vod_streams")) { row ->
            all += AssetData(
                id = row.stringOf("stream_id"),
                name = row.stringOf("name"),
                url = "",
                logo = row.stringOf("stream_icon"),
                group = names[row.stringOf("category_id")].orEmpty(),
                plot = "",
                container_extension = row.stringOf("container_extension")
            )
        }
        return all
    }

    suspend fun series(): ArrayList<AssetData> {
        val names = categories("get_series_categories").associate { it.id to it.name }
        val all = ArrayList<AssetData>()
        http.fetch(apiUrl("get_series")) { row ->
            all += AssetData(
                id = row.stringOf("series_id"),
                name = row.stringOf("name"),
                url = "",
                logo = row.stringOf("cover"),
                group = names[row.stringOf("category_id")].orEmpty(),
                plot = row.stringOf("plot"),
                container_extension = ""
            )
        }
        return all
    }

    suspend fun movieInfo(id: Long): XtreamMovieDetail {
        val body = http.extract(apiUrl("get_vod_info", "vod_id" to id.toString()), null) {
            JsonParser.parseReader(it)
        } as? JsonObject ?: JsonObject()
        val info = body.objectOf("info")
        val data = body.objectOf("movie_data")
        return XtreamMovieDetail(
            plot = info.stringOf("plot").ifEmpty { info.stringOf("description") },
            genre = info.stringOf("genre"),
            cast = info.stringOf("cast").ifEmpty { info.stringOf("actors") },
            director = info.stringOf("director"),
            durationSeconds = info.stringOf("duration_secs").toIntOrNull() ?: 0,
            release = info.stringOf("releasedate").ifEmpty { info.stringOf("release_date") },
            // An array backdrop gives its first entry; a text backdrop is
            // searched for its first web address.
            cover = info.get("backdrop_path").let { raw ->
                when (raw) {
                    null, is JsonNull -> ""
                    is JsonArray -> (raw.firstOrNull() as? JsonPrimitive)?.asString.orEmpty()
                    is JsonPrimitive -> Regex("https?://[^'\"\\],\\s]+").find(raw.asString)?.value.orEmpty()
                    else -> ""
                }
            },
            container = data.stringOf("container_extension")
        )
    }

    /**
     * All of a series, from one request. The endpoint nests every
     * season under `episodes`, so season numbers are not knowable
     * until the response has been read.
     */
    suspend fun series(id: Long): XtreamSeriesDetail {
        val body = http.extract(apiUrl("get_series_info", "series_id" to id.toString()), null) {
            JsonParser.parseReader(it)
        } as? JsonObject ?: JsonObject()
        val info = body.objectOf("info")
        val episodes = ArrayList<XtreamEpisode>()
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
                episodes += XtreamEpisode(
                    id = row.stringOf("id"),
                    season = row.stringOf("season").toIntOrNull() ?: 1,
                    number = row.stringOf("episode_num").toIntOrNull() ?: 0,
                    title = row.stringOf("title"),
                    container = row.stringOf("container_extension"),
                    plot = info.stringOf("plot"),
                    durationSeconds = info.stringOf("duration_secs").toIntOrNull() ?: 0,
                    cover = info.stringOf("movie_image")
                )
            }
        }
        // Sorting by season and then by number puts episodes with a missing number (0) first in
        // their season. The season list below therefore comes out ascending.
        episodes.sortWith(compareBy(XtreamEpisode::season, XtreamEpisode::number))
        // Seasons are taken from the sorted episodes. For example, episodes in seasons 2, 1, 2
        // give [1, 2].
        return XtreamSeriesDetail(
            plot = info.stringOf("plot"),
            genre = info.stringOf("genre"),
            cast = info.stringOf("cast"),
            rating = info.stringOf("rating"),
            cover = info.stringOf("cover"),
            seasons = episodes.map(XtreamEpisode::season).distinct(),
            episodes = episodes
        )
    }

    /** The provider's own short programme guide for one channel, earliest first. */
    suspend fun epg(id: Long, limit: Int): List<ProgramInfo> {
        val out = ArrayList<ProgramInfo>()
        http.fetch(
            apiUrl("get_short_epg", "stream_id" to id.toString(), "limit" to limit.toString())
        ) { row ->
            // Titles and descriptions may arrive Base64-encoded.
            out += ProgramInfo(
                title = decodeBase64(row.stringOf("title")),
                description = decodeBase64(row.stringOf("description")),
                startMillis = (row.stringOf("start_timestamp").toLongOrNull() ?: 0L) * 1000,
                stopMillis = (row.stringOf("stop_timestamp").toLongOrNull() ?: 0L) * 1000
            )
        }
        // Entries with a missing start time count as 0 and sort first.
        return out.sortedBy(ProgramInfo::startMillis)
    }

    companion object {
        /** Splits a stream address into server, username, password, stream id and extension. */
        val URL_PATTERN = "^(https?://[^/?#]+(?:/[^/?#]+)*?)/(?:live/)?([^/?#]+)/([^/?#]+)/(\\d+)(?:\\.(\\w+))?\$".toRegex()

        /** The MIME-Base64-decoded text, trimmed, or the text itself when it is not Base64. */
        private fun decodeBase64(s: String): String = try {
            // A string the decoder rejects falls through to the catch and comes back untrimmed.
            String(Base64.getMimeDecoder().decode(s), Charsets.UTF_8).trim()
        } catch (_: IllegalArgumentException) {
            s
        }

        /**
         * URLEncoder form-encodes a space as "+"; swapping in "%20" keeps a space from being read
         * as a literal plus. A real "+" is already encoded as "%2B", so only spaces change.
         */
        private fun urlEncode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }
}
