/*
 * An immutable snapshot of playback for the UI, which PlayerController publishes through its state
 * flow and replaces whole on each change. Equality, hashing and toString cover the eight
 * constructor fields, while tracks only repeats the subtitles list. copy$default builds a changed
 * copy in which a set mask bit keeps the old field and a clear bit takes the argument.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PlayState {
    public final boolean buffering;
    /**
     * Null means no error; scheduleRetry sets it together with retrying.
     */
    public final String error;
    public final boolean ended;
    public final Playing playing;
    public final boolean retrying;
    public final List subtitles;
    /**
     * Never null; empty in the default state.
     */
    public final String videoSize;
    public final List audio;
    /** The subtitle tracks, under the name the track picker reads them by (LiveTvScreenKt.TrackPicker). */
    public final List tracks;

    /**
     * Mask bit 1 drops playing to null and bit 2 forces buffering to false. Every other field
     * takes its default: no error, not retrying, empty videoSize, not ended, and EmptyList.INSTANCE for both
     * lists. For example, 255 gives the all-default state, and 252 keeps both arguments.
     */
    public PlayState(Playing playing, boolean buffering, int mask) {
        this((mask & 1) != 0 ? null : playing, (mask & 2) != 0 ? false : buffering, (String) null, false, "", false, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * videoSize, subtitles and audio are checked for null, while playing and error may be null.
     */
    public PlayState(Playing playing, boolean buffering, String error, boolean retrying, String videoSize, boolean ended, List subtitles, List audio) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.playing = playing;
        this.buffering = buffering;
        this.error = error;
        this.retrying = retrying;
        this.videoSize = videoSize;
        this.ended = ended;
        this.subtitles = subtitles;
        this.audio = audio;
        // tracks holds the same list object as subtitles and is left out of equals, hashCode and
        // toString, which lose nothing by it.
        this.tracks = subtitles;
    }

    /**
     * playing is always carried over, since no argument and no mask bit cover it. For example,
     * scheduleRetry's mask 243 (128+64+32+16+2+1) leaves bits 4 and 8 clear. Only error and
     * retrying then take the new values, and the buffering argument is ignored.
     */
    public static PlayState copy$default(PlayState playState, boolean buffering, String error, boolean retrying, String videoSize, boolean ended, ArrayList subtitles, ArrayList audio, int mask) {
        Playing playing = playState.playing;
        boolean newBuffering = (mask & 2) != 0 ? playState.buffering : buffering;
        String newError = (mask & 4) != 0 ? playState.error : error;
        boolean newRetrying = (mask & 8) != 0 ? playState.retrying : retrying;
        String newVideoSize = (mask & 16) != 0 ? playState.videoSize : videoSize;
        boolean newEnded = (mask & 32) != 0 ? playState.ended : ended;
        List newSubtitles = (mask & 64) != 0 ? playState.subtitles : subtitles;
        List newAudio = (mask & 128) != 0 ? playState.audio : audio;
        // Throws NullPointerException when playState is null.
        playState.getClass();
        Intrinsics.checkNotNullParameter(newVideoSize, "videoSize");
        Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
        Intrinsics.checkNotNullParameter(newAudio, "audio");
        return new PlayState(playing, newBuffering, newError, newRetrying, newVideoSize, newEnded, newSubtitles, newAudio);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayState)) {
            return false;
        }
        PlayState playState = (PlayState) obj;
        Playing playing = playState.playing;
        if (!Intrinsics.areEqual(this.playing, playing)) {
            return false;
        }
        if (this.buffering != playState.buffering) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playState.error)) {
            return false;
        }
        if (this.retrying != playState.retrying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSize, playState.videoSize)) {
            return false;
        }
        if (this.ended != playState.ended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, playState.subtitles)) {
            return false;
        }
        return Intrinsics.areEqual(this.audio, playState.audio);
    }

    /**
     * Combines the same eight fields as equals with the 31 multiplier; a null playing or error
     * adds 0.
     */
    @Override
    public final int hashCode() {
        Playing playing = this.playing;
        int result = ((playing == null ? 0 : playing.hashCode()) * 31 + Boolean.hashCode(this.buffering)) * 31;
        String error = this.error;
        return this.audio.hashCode() + ((this.subtitles.hashCode() + ((((result + (error != null ? error.hashCode() : 0)) * 31 + Boolean.hashCode(this.retrying)) * 31 + this.videoSize.hashCode()) * 31 + Boolean.hashCode(this.ended)) * 31) * 31);
    }

    /**
     * tracks is not printed, as it repeats subtitles.
     */
    @Override
    public final String toString() {
        return "PlayState(playing=" + this.playing + ", buffering=" + this.buffering + ", error=" + this.error + ", retrying=" + this.retrying + ", videoSize=" + this.videoSize + ", ended=" + this.ended + ", subtitles=" + this.subtitles + ", audio=" + this.audio + ")";
    }
}
