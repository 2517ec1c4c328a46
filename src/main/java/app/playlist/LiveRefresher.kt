/*
 * Re-downloads the live playlist for the stored source, writes it to live.json and publishes it;
 * the groups state shows loading meanwhile, and a failure clears loading and records the error
 * message.
 */
package app.playlist

import app.util.ExceptionUtils.toMessage as errorMessage
import java.io.File

/**
 * Force a live playlist refresh: re-download it from the provider, cache it and publish it.
 */
internal class LiveRefresher(
    private val repository: PlaylistRepository,
) {
    suspend operator fun invoke() {
        // With no stored source there is no refresh and no state change.
        val source = repository.sourceState.value ?: return
        val state = repository.groupsFlow
        state.value = LoadedState.copy(state.value, null, true, null, 1)
        try {
            val items = repository.fetchPlaylist(source)
            val filename = File(repository.cacheDir, "live.json")
            PlaylistRepository.writeGroupsCache(repository, filename, items)
            PlaylistRepository.publishGroups(repository, items, repository.clock())
        } catch (error: Exception) {
            state.value = LoadedState.copy(state.value, null, false, errorMessage(error), 1)
        }
    }
}
