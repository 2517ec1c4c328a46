/*
 * Works on a media3 PlayerView for the held Player. Kind 0 creates and configures a new view from
 * a Context, and any other kind reattaches the player to a view it is given.
 */
package app.ui;

import android.content.Context;

import androidx.core.view.ViewCompat;
import androidx.media3.ui.SubtitleView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Player player;

    public PlayerViewFactory(Player playerController, int i) {
        this.kind = i;
        this.player = playerController;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                // Built-in controls are off, and the screen stays on while the view is shown.
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(0);
                playerView.setKeepScreenOn(true);
                // MEASURED_STATE_MASK is used here as a color value for both the view background
                // and the shutter background.
                playerView.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
                playerView.setShutterBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
                SubtitleView subtitleView = playerView.getSubtitleView();
                // The subtitle view can be absent, in which case caption styling is skipped. When
                // it is present, embedded font sizes are ignored so that the fraction of view
                // height set below decides the text size.
                if (subtitleView != null) {
                    subtitleView.setStyle(new CaptionStyleCompat(-1, -1728053248, 0, 2, ViewCompat.MEASURED_STATE_MASK, null));
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    subtitleView.setFractionalTextSize(0.05863f);
                }
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // Only the player and the controller setting are reapplied here; the other kind-0
                // settings stay as the view already has them.
                playerView2.setPlayer(this.player);
                playerView2.setUseController(false);
                return Unit.INSTANCE;
        }
    }
}
