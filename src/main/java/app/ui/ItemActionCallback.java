/*
 * Applies one of two actions to a Track when invoked, chosen by id, and then calls onDone in
 * either case. Id 0 hands the track to PlayerViewModel.setSubtitleLanguage; any other id sets a
 * media3 track selection override through the owner's PlayerController.
 */
package app.ui;

import java.util.List;
import app.player.PlayerController;
import app.player.Track;

public final class ItemActionCallback implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PlayerViewModel owner;
    public final Track item;
    public final kotlin.jvm.functions.Function0 onDone;

    public ItemActionCallback(PlayerViewModel playerViewModel, Track track, kotlin.jvm.functions.Function0 function0, int id) {
        this.id = id;
        this.owner = playerViewModel;
        this.item = track;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // Every id other than 0 takes the default branch.
        switch (this.id) {
            case 0: {
                this.owner.setSubtitleLanguage(this.item);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlayerController manager = this.owner.player;
                manager.getClass();
                Object trackGroups = manager.pendingTracks;
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) r3.k_2.N(this.item.group, (List) trackGroups);
                // With no group, the selection is left as it was, but onDone still runs.
                if (group != null) {
                    // Override the player's track selection with the chosen track
                    z1.A_2 player = manager.player;
                    androidx.media3.common.TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    parameters.getClass();
                    androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // setOverrideForType replaces any existing override for the same track type,
                    // so the track at item.index in this group takes its place.
                    builder.setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), this.item.index));
                    player.setTrackSelectionParameters(builder.build());
                }
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
