package z1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import M1.i_2;
import M1.j_2;

/**
 * Stand-in for the obfuscated name z1.A_2: androidx.media3.exoplayer.ExoPlayerImpl. It is the real
 * ExoPlayer built from the given builder, seen through ForwardingPlayer, with the obfuscated
 * members the code calls (A getDuration, B getPlayWhenReady, P setPlayWhenReady, T stop, v
 * getCurrentPosition, E/R get/setTrackSelectionParameters, l seekBack/seekForward).
 */
public class A_2 extends ForwardingPlayer implements media.PlayerController {
    /** seekBackIncrementMs. */
    public final long u;
    /** seekForwardIncrementMs. */
    public final long v;

    public A_2(ExoPlayer.Builder builder) {
        super(builder.build());
        this.u = getSeekBackIncrement();
        this.v = getSeekForwardIncrement();
    }

    public long A() {
        return getDuration();
    }

    public boolean B() {
        return getPlayWhenReady();
    }

    public void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void T() {
        stop();
    }

    public long v() {
        return getCurrentPosition();
    }

    public j_2 E() {
        return new j_2(new i_2(getTrackSelectionParameters()));
    }

    public void R(j_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** The private verifyApplicationThread(): the real player checks the thread in each call itself. */
    public void Z() {
    }

    /**
     * The private BasePlayer.seekToOffset(offset, command) as the code calls it: l(-u, 11) is
     * seekBack() and l(v, 12) is seekForward().
     */
    public void l(long offsetMs, int seekCommand) {
        if (seekCommand == Player.COMMAND_SEEK_BACK) {
            seekBack();
        } else {
            seekForward();
        }
    }
}
