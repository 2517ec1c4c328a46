/*
 * Checks a new playlist source, loads its live playlist and only then stores it. Xtream sources
 * get a normalized server and trimmed credentials and are authenticated, and URL sources need an
 * http or https link. Validation problems and any exception come back as a message; null means
 * success.
 */
package app.playlist

import app.server.normalizeServer as normalizeServerUrl
import app.util.ExceptionUtils.toMessage as errorMessage
import java.io.File

/**
 * One-shot import wizard: validate + store the source, then load the live playlist and reset the
 * VOD catalogs. Returns an error message on failure, null on success.
 */
internal class PlaylistImporter(
    private val config: PlaylistRepository,
    private val settings: Source,
) {
    suspend operator fun invoke(): String? {
        return try {
            val source =
                if (settings.isXtream) {
                    Source(
                        settings.kind, normalizeServerUrl(settings.server),
                        settings.username.trim(),
                        settings.password.trim(), settings.url,
                    )
                } else {
                    Source(settings.kind, settings.server, settings.username, settings.password, settings.url.trim())
                }
            when {
                // Username and password are checked after trimming, so values made only of spaces
                // are rejected.
                source.isXtream &&
                    (source.username.isEmpty() || source.server.isEmpty() || source.password.isEmpty()) ->
                    return "Fill in the server, username and password."
                !source.isXtream && !source.url.contains("^https?://".toRegex(RegexOption.IGNORE_CASE)) ->
                    return "The playlist link must start with http:// or https://"
            }
            if (source.isXtream) {
                config.accountFlow.value =
                    IptvProviderClient(source.server, source.username, source.password, config.http)
                        .authenticate()
            }
            // The playlist is fetched before anything is saved, so a failed download leaves the
            // previous source and its caches in place.
            val items = config.fetchPlaylist(source)
            config.preferences.putString("source", PlaylistRepository.sourceToJson(config, source))
            config.sourceState.value = source
            // Drop every cached list of the previous source.
            listOf("live.json", "movies.json", "series.json").forEach { File(config.cacheDir, it).delete() }
            // A null catalog makes CatalogStore.load start a new download on its next call, which
            // cannot fall back to the deleted movies.json or series.json.
            config.movieCatalog.value = LoadedState(null, false, null, 0L)
            config.seriesCatalog.value = LoadedState(null, false, null, 0L)
            PlaylistRepository.writeGroupsCache(config, File(config.cacheDir, "live.json"), items)
            PlaylistRepository.publishGroups(config, items, config.clock())
            if (!source.isXtream) {
                config.loadPlaylistGuide()
            }
            return null
        } catch (error: Exception) {
            return errorMessage(error)
        }
    }
}
