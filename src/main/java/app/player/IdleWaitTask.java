/*
 * A Runnable that re-enters PlayerController.runWhenIdle with the deadline and action it captured.
 * Each repeat of the wait therefore keeps the original deadline rather than starting a new one.
 */
package app.player;

/** One 40 ms poll of PlayerController.runWhenIdle: checks again whether the action may run. */
public final class IdleWaitTask implements Runnable {
    public final PlayerController controller;
    public final long deadline;
    public final kotlin.jvm.functions.Function0 action;

    public IdleWaitTask(PlayerController controller, long deadline, kotlin.jvm.functions.Function0 action) {
        this.controller = controller;
        this.deadline = deadline;
        this.action = action;
    }

    @Override
    public final void run() {
        this.controller.runWhenIdle(this.deadline, this.action);
    }
}
