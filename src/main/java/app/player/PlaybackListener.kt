/*
 * Turns callbacks from a Media3 player into updates of the PlayerController's playState flow and a
 * few mutable fields on that controller. Playback-state changes set the buffering and ended flags,
 * and a ready player resets the shared attempts counter. Track changes become sorted subtitle and
 * audio lists with readable labels. Errors go one of three ways: a single HLS fallback, a delayed
 * retry through scheduleRetry, or a final message. The attempts counter ties these together: it is
 * read by both the ended-stream path and the error path to cap retries, and only STATE_READY sets
 * it back to zero.
 */
package app.player

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.HttpDataSource
import java.net.ProtocolException
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every value it reads or writes lives on the controller it is given.
 */
class PlaybackListener(private val viewModel: PlayerController) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Both flags are recomputed on every state change, so leaving STATE_BUFFERING or
        // STATE_ENDED clears them again.
        viewModel.playState.update { s ->
            s.copy(
                buffering = playbackState == Player.STATE_BUFFERING,
                ended = playbackState == Player.STATE_ENDED,
            )
        }
        if (playbackState == Player.STATE_READY) {
            // Playing again: the next failure starts counting from scratch.
            viewModel.attempts = 0
            viewModel.playState.update {
                it.copy(
                    playbackError = null,
                    retrying = false,
                )
            }
        }
        // The wait grows with each attempt: attempts 0 waits 1500 ms and attempts 3 waits 6000 ms,
        // after which the else branch applies.
        if (playbackState == Player.STATE_ENDED && viewModel.playState.value.currentChannel?.isLive == true && viewModel.attempts < 4) {
            // A live feed that ended is a dropped connection. An on-demand file
            // that genuinely finished is not: retrying it would replay it.
            viewModel.scheduleRetry(
                1_500L * (viewModel.attempts + 1),
                "The stream ended",
            )
        } else if (playbackState == Player.STATE_ENDED && viewModel.playState.value.currentChannel?.isLive == true) {
            // After four retries of a feed that keeps ending, the message stays with no more retries.
            viewModel.playState.update { it.copy(playbackError = "The stream ended", retrying = false) }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        viewModel.playState.update {
            it.copy(
                videoSize = if (videoSize.height > 0) "${videoSize.height}p" else "",
            )
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        val groups = tracks.groups
        // The raw groups are kept so that the groupIndex stored in each Track indexes into this
        // same list.
        viewModel.pendingTracks = groups
        val subtitles = mutableListOf<Track>()
        val audio = mutableListOf<Track>()
        groups.forEachIndexed { groupIndex, group ->
            val mediaGroup = group.mediaTrackGroup
            // Video and any other group types are skipped, so they never appear in either list.
            if (mediaGroup.type != C.TRACK_TYPE_TEXT && mediaGroup.type != C.TRACK_TYPE_AUDIO) return@forEachIndexed
            for (trackIndex in 0 until group.length) {
                if (!group.isTrackSupported(trackIndex)) continue
                val format = group.getTrackFormat(trackIndex)
                // Both "und" and the library's undetermined constant are treated as no language,
                // leaving code empty.
                val code = format.language?.takeUnless { it == "und" || it == C.LANGUAGE_UNDETERMINED }.orEmpty()
                // The raw label, "" when there is none; it is matched against
                // track tokens (forced, SDH...).
                val raw = format.label?.trim().orEmpty()
                val selectionFlags = format.selectionFlags
                // The word boundaries mean a label such as "Forced" matches but "unforced" does
                // not.
                val forced = selectionFlags and C.SELECTION_FLAG_FORCED != 0 ||
                    Regex("\\bforced\\b", RegexOption.IGNORE_CASE).containsMatchIn(raw)
                // Kotlin's infix and binds tighter than !=, so this tests the masked role bits
                // before the || with the label check.
                val sdh = format.roleFlags and
                    (C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND or C.ROLE_FLAG_TRANSCRIBES_DIALOG) != 0 ||
                    Regex("\\b(sdh|hi|cc|hearing)\\b", RegexOption.IGNORE_CASE).containsMatchIn(raw)
                val name = if (code.isEmpty()) {
                    ""
                } else {
                    val locale = Locale.forLanguageTag(code)
                    val display = locale.getDisplayLanguage(locale)
                    // When Java has no name for the code, getDisplayLanguage returns the code
                    // itself, so an unknown "xx" is shown as "XX".
                    if (display.isNullOrEmpty() || display.equals(code, ignoreCase = true)) {
                        code.uppercase()
                    } else {
                        display.replaceFirstChar { it.titlecase(locale) }
                    }
                }
                // The label only adds something when it is not just the language again.
                val stream = raw.takeIf { it.isNotEmpty() && !it.equals(name, true) }
                // A label already saying SDH, hearing or CC gets no extra note, so "English CC"
                // stays as it is.
                val sdhNote = if (sdh && !Regex("sdh|hearing|\\bcc\\b", RegexOption.IGNORE_CASE).containsMatchIn(raw)) {
                    "SDH"
                } else {
                    null
                }
                val forcedNote = if (forced && !raw.contains("forced", true)) "Forced" else null
                // Only surround layouts are worth a note.
                val layout = if (mediaGroup.type == C.TRACK_TYPE_AUDIO &&
                    format.channelCount > 2
                ) "${format.channelCount - 1}.1" else null
                // For example, a labelled surround track might show "Commentary · 5.1"; with no
                // parts this is empty.
                val detail = listOfNotNull(stream, sdhNote, forcedNote, layout).joinToString(" · ")
                // Group and track index identify the track for selecting it back.
                val id = "$groupIndex:$trackIndex"
                // Without a language name or a label, the track is numbered by its position in its
                // own list, for example "Track 3" for the third subtitle found.
                val label = name.ifEmpty {
                    raw.ifEmpty { "Track ${(if (mediaGroup.type == C.TRACK_TYPE_TEXT) subtitles else audio).size + 1}" }
                }
                val item = Track(
                    id,
                    code,
                    label,
                    detail,
                    forced,
                    sdh,
                    selectionFlags and C.SELECTION_FLAG_DEFAULT != 0,
                    group.isTrackSelected(trackIndex),
                    false,
                    groupIndex,
                    trackIndex,
                )
                // Audio tracks keep the order they were found in; only subtitles are sorted below.
                if (mediaGroup.type == C.TRACK_TYPE_TEXT) subtitles.add(item) else audio.add(item)
            }
        }
        viewModel.playState.update { s ->
            val reading = (viewModel.onPrepared.invoke() as String).ifEmpty {
                viewModel.savedLanguage.invoke() as String
            }
            // An empty preference matches no track, so no track gets marked and only the forced,
            // SDH and default keys order the list.
            val matchesReading: (Track) -> Boolean = { reading.isNotEmpty() && reading.equals(it.language, ignoreCase = true) }
            // Tracks in the preferred language come first, and forced tracks after full ones.
            val sorted = subtitles.sortedWith(
                compareBy<Track>(
                    { !matchesReading(it) },
                    { it.forced },
                    { it.sdh },
                    { !it.providerDefault },
                ),
            )
            // The best candidate is marked only when it is in the preferred
            // language and not a forced track.
            val auto = sorted.firstOrNull()?.takeIf { matchesReading(it) && !it.forced }
            // The identity comparison marks exactly that one instance, even if another track
            // compares equal to it.
            val marked = sorted.map { if (it === auto) it.copy(autoSelected = true) else it }
            s.copy(subtitleTracks = marked, audioTracks = audio)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // With no current channel the error is dropped: no message, no retry.
        val channel = viewModel.playState.value.currentChannel ?: return
        val player = viewModel.player
        val errorCode = error.errorCode
        if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Falling behind a live window jumps back to the default live position and prepares
            // again, without touching attempts or showing a message.
            player.seekToDefaultPosition(player.currentMediaItemIndex)
            player.prepare()
            return
        }
        // The HTTP status somewhere in the cause chain, looked up at most 8 levels deep.
        val httpStatus: Int? = run {
            var cause: Throwable? = error
            var depth = 0
            // The depth cap bounds the walk even for a very long chain of causes.
            while (cause != null && depth < 8) {
                // The first match from the outermost exception inward wins.
                if (cause is HttpDataSource.InvalidResponseCodeException) {
                    return@run cause.responseCode
                }
                if (cause is ProtocolException) {
                    // A message containing "(503)" yields 503; a message without a three-digit
                    // number in parentheses is skipped.
                    val found = Regex("\\((\\d{3})\\)").find(cause.message ?: "")
                    if (found != null) {
                        return@run found.groupValues[1].toInt()
                    }
                }
                cause = cause.cause
                depth++
            }
            null
        }
        val live = channel.isLive
        if (live && !viewModel.triedHlsFallback) {
            val url = channel.url
            // A live .ts stream, or one with no extension, that the player cannot parse gets one try as HLS.
            val bare = !url.substringBefore('?').substringAfterLast('/').contains('.')
            if ((url.endsWith(".ts") || bare) &&
                (errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED ||
                    errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED)
            ) {
                // The flag is set before switching streams, so a parse failure on the .m3u8 URL
                // cannot start a second fallback. For example, ".../42.ts" is retried as
                // ".../42.m3u8"; a URL with no extension is played again as HLS (PlayerController.playUrl).
                viewModel.triedHlsFallback = true
                viewModel.playStream(0L, if (bare) url else url.removeSuffix(".ts") + ".m3u8")
                return
            }
        }
        val connectionLimit = httpStatus != null && LanguageGroups.excludedIds.contains(httpStatus)
        // The first true branch wins, so 401 and 403 are reported before the connection-limit
        // check. A code with no branch, such as ERROR_CODE_IO_UNSPECIFIED, ends up as "Playback
        // stopped (io unspecified)."
        val message = when {
            httpStatus == 401 || httpStatus == 403 ->
                "The provider refused this channel (HTTP $httpStatus). Your subscription may have ended, or too many devices are watching."

            // This wording promises a retry, which matches the attempts < 8 limit used for
            // connectionLimit in the retry decision below.
            connectionLimit && viewModel.attempts < 8 ->
                "Your provider’s one connection is still in use (another device or the ExamplePlayer PC app). Trying again…"

            connectionLimit ->
                "Your provider’s connection limit is reached. Stop watching on another device and try again."

            httpStatus == 404 || httpStatus == 410 ->
                "This channel is not available right now (HTTP $httpStatus)."

            httpStatus != null && httpStatus in 400..499 ->
                "Your provider won’t play this channel right now (HTTP $httpStatus). Try another channel."

            httpStatus != null ->
                "The provider answered HTTP $httpStatus."

            listOf(
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
            ).contains(errorCode) ->
                "No connection to the provider."

            errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED ||
                errorCode == PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED ->
                "This device can’t decode this channel’s picture or sound."

            errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED ||
                errorCode == PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED ->
                "The stream is not playable (the provider sent something else than video)."

            else -> "Playback stopped (${
                PlaybackException.getErrorCodeName(errorCode).removePrefix("ERROR_CODE_").lowercase().replace('_', ' ')
            })."
        }
        // Live streams: a refusal is never retried, the connection limit is retried while attempts
        // is under 8, any other 4xx status only on the first failure, and everything else while
        // attempts is under 4.
        val retry = if (live) {
            when {
                httpStatus == 401 || httpStatus == 403 -> false
                connectionLimit -> viewModel.attempts < 8
                httpStatus != null && httpStatus in 400..499 -> viewModel.attempts < 1
                else -> viewModel.attempts < 4
            }
        } else if (connectionLimit) {
            viewModel.attempts < 8
        } else {
            // On-demand only retries plain network failures.
            httpStatus == null &&
                listOf(
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
                ).contains(errorCode) &&
                viewModel.attempts < 3
        }
        // The position is saved whether or not a retry follows; a position of 0 is not written, so
        // any earlier saved value stays.
        if (!live && player.currentPosition > 0L) viewModel.seekPosition = player.currentPosition
        if (retry) {
            // Connection-limit and 4xx retries wait a fixed 2000 ms; the rest grow with attempts,
            // for example 4500 ms at attempts 2.
            val delay = when {
                connectionLimit -> 2_000L
                httpStatus != null && httpStatus in 400..499 -> 2_000L
                else -> 1_500L * (viewModel.attempts + 1)
            }
            viewModel.scheduleRetry(delay, message)
            return
        }
        // With no retry left, buffering is cleared so the message shows instead of a spinner.
        viewModel.playState.update {
            it.copy(
                buffering = false,
                playbackError = message,
                retrying = false,
            )
        }
    }
}
