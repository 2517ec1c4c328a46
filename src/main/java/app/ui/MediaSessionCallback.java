/*
 * Routes media-session transport commands to the activity's PlayerViewModel. Play and pause set
 * the player's play-when-ready flag, stop goes to stopPlayback, and search requests become
 * recorded searches.
 */
package app.ui;

import android.media.session.MediaSession;
import android.os.Bundle;

import com.elneto.ui.MainActivity;
import kotlin.text.StringsKt;

public final class MediaSessionCallback extends MediaSession.Callback {

    public final MainActivity activity;

    public MediaSessionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPause() {
        z1.A_2 player = this.activity.getViewModel().player.player;
        player.setPlayWhenReady(false);
    }

    @Override
    public final void onPlay() {
        z1.A_2 player = this.activity.getViewModel().player.player;
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onPlayFromSearch(String query, Bundle bundle) {
        // Null queries and queries matching StringsKt.isBlank are ignored.
        if (query != null) {
            if (StringsKt.isBlank(query)) {
                query = null;
            }
            if (query != null) {
                // The query goes to recordSearch as received, without trimming.
                this.activity.getViewModel().recordSearch(query);
            }
        }
    }

    @Override
    public final void onPrepareFromSearch(String query, Bundle bundle) {
        // Preparing from a search has the same effect as playing from one, so both record the
        // query.
        onPlayFromSearch(query, bundle);
    }

    @Override
    public final void onStop() {
        this.activity.getViewModel().stopPlayback();
    }
}
