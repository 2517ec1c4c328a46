/*
 * Adapts PlayState, Playing and Track to the names a listener expects: copy functions whose
 * parameters default to the current fields, read-only aliases, and a cast view of the controller's
 * flow. PlayState.copy always keeps the current playing item.
 */
package app.player

/*
 * PlayState, Playing and Track as PlaybackListener reads them: named copies and the member names
 * it uses for the Java fields.
 */

fun PlayState.copy(
    buffering: Boolean = this.buffering,
    playbackError: String? = this.error,
    retrying: Boolean = this.retrying,
    videoSize: String = this.videoSize,
    ended: Boolean = this.ended,
    subtitleTracks: List<*> = this.subtitles,
    audioTracks: List<*> = this.audio,
) = PlayState(playing, buffering, playbackError, retrying, videoSize, ended, subtitleTracks, audioTracks)

val PlayState.currentChannel: Playing? get() = playing

val Playing.isLive: Boolean get() = live

/**
 * A missing lang reads as empty text, so language comparisons need no null check.
 */
val Track.language: String get() = lang.orEmpty()
val Track.sdh: Boolean get() = hearingImpaired
val Track.providerDefault: Boolean get() = isDefault

/**
 * Every field is copied from this track except the one in autoSelected's position, including
 * selected.
 */
fun Track.copy(autoSelected: Boolean) =
    Track(id, lang, label, note, forced, hearingImpaired, isDefault, selected, autoSelected, group, index)

/** PlayerController's state flow, typed. */
@Suppress("UNCHECKED_CAST")
val PlayerController.playState: kotlinx.coroutines.flow.MutableStateFlow<PlayState>
    get() = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<PlayState>
