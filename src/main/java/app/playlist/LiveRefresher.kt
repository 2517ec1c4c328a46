package app.playlist

import java.io.File

/**
 * Force a live playlist refresh: re-download it from the provider, cache it and publish it.
 */
private class LiveRefresher(
    private val repository: PlaylistRepository,
) {
    suspend operator fun invoke() {
        // Without a stored source the state is left untouched.
        val source = repository.sourceState.value ?: return
        val state = repository.liveState
        state.value = state.value.copy(loading = true, error = null)
        try {
            val items = repository.refreshAccount(source)
            val filename = File(repository.cacheDir, "live.json")
            // The cache is written before publishing.
            repository.writeItemsCache(filename, items)
            repository.publishGroups(items, repository.clock())
        } catch (error: Exception) {
            // On failure the previous items stay; only loading and error change.
            state.value = state.value.copy(loading = false, error = errorMessage(error))
        }
    }
}
