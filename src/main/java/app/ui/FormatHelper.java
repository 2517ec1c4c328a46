/*
 * A static composable bridge with no logic of its own: all four arguments reach
 * ButtonComposables.PlayerView unchanged.
 */
package app.ui;

/** The player screen's video surface (LiveTvScreenKt's PlayerOverlay): ButtonComposables.PlayerView, a media3 PlayerView. */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static void PlayerSurface(z1.A_2 player, androidx.compose.ui.Modifier modifier, K.p_2 composer, int $changed) {
        ButtonComposables.PlayerView(player, modifier, composer, $changed);
    }
}
