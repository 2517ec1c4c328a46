/*
 * A Runnable bound to one controller and one Playing item. Each run calls playUrl with the start
 * position first and the item's url second, so running it twice simply restarts the same url
 * twice.
 */
package app.player;

/**
 * The retry PlayerController.scheduleRetry posts: once it fires, the captured item is started
 * again, live at 0 and others at seekPosition as read then (the rule of ActionTask kind 0).
 * kind is unused.
 */
public final class RetryTask implements Runnable {
    public final PlayerController controller;
    public final Playing playing;

    public RetryTask(PlayerController controller, int kind, Playing playing) {
        this.controller = controller;
        this.playing = playing;
    }

    @Override
    public final void run() {
        PlayerController controller = this.controller;
        Playing playing = this.playing;
        controller.playUrl(playing.live ? 0L : controller.seekPosition, playing.url);
    }
}
