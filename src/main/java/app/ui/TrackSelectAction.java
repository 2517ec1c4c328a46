package app.ui;

import app.player.Track;

/**
 * The track rows' click action under the name TrackListContent and TrackItemContent build it: an
 * ItemActionCallback (0 = subtitle through the view model, 1 = audio override on the player).
 */
public final class TrackSelectAction implements kotlin.jvm.functions.Function0 {
    public final ItemActionCallback action;

    public TrackSelectAction(PlayerViewModel playerViewModel, Track track, kotlin.jvm.functions.Function0 onDone, int id) {
        this.action = new ItemActionCallback(playerViewModel, track, onDone, id);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
