/*
 * l ignores offsetMs: any command other than COMMAND_SEEK_BACK calls seekForward, so the jump is
 * always the player's own increment, whereas BasePlayer.seekToOffset moves the position by the
 * offset it is given.
 */
package z1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for the obfuscated name z1.A_2: androidx.media3.exoplayer.ExoPlayerImpl (package-private
 * in media3, so the app cannot name it). It is the real ExoPlayer built from the given builder,
 * seen through ForwardingPlayer; callers use the real Player members. Kept for what the code reads
 * of ExoPlayerImpl's private state: the fields u/v (seek back/forward increments), Z (the private
 * verifyApplicationThread) and l (the private BasePlayer.seekToOffset).
 */
public class A_2 extends ForwardingPlayer {
    /** seekBackIncrementMs. */
    public final long u;
    /** seekForwardIncrementMs. */
    public final long v;

    public A_2(ExoPlayer.Builder builder) {
        super(builder.build());
        this.u = getSeekBackIncrement();
        this.v = getSeekForwardIncrement();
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
