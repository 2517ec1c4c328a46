package app.ui;

import app.player.Track;

/**
 * The track rows' click action under the name TrackListContent and TrackItemContent build it: an
 * ItemActionCallback (0 = subtitle through the view model, 1 = audio override on the player).
 */
public final class TrackSelectAction implements D3.a_2 {
    public final ItemActionCallback action;

    public TrackSelectAction(PlayerViewModel playerViewModel, Track track, D3.a_2 onDone, int id) {
        this.action = new ItemActionCallback(playerViewModel, track, onDone, id);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
