/*
 * Carries one deferred start of playback: PlayerController.play hands it to runWhenIdle. invoke
 * then plays the captured URL at the captured position once no data source is open or the
 * two-second deadline has passed.
 */
package app.player;

import kotlin.Unit;

public final class PlaybackStarter implements kotlin.jvm.functions.Function0 {
    public final PlayerController controller;
    public final long position;
    public final Playing playing;

    public PlaybackStarter(PlayerController controller, Playing playing, long position) {
        this.controller = controller;
        this.playing = playing;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        PlayerController playerController = this.controller;
        Playing playing = this.playing;
        playerController.playUrl(this.position, playing.url);
        return Unit.INSTANCE;
    }
}
