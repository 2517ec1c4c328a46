/*
 * Forwards each call unchanged to the ButtonComposables function of the same role, passing the
 * composer and changed words straight through. Only two arguments are adjusted on the way: a null
 * modifier becomes Modifier.Companion, and PlayerView casts the player to the type
 * ButtonComposables takes.
 */
package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The player and overlay building blocks under the name the overlay, the channel rows and the
 * restart lambdas call them by (PlayerUi); they are ButtonComposables' composables and formatters.
 */
public final class PlayerUi {
    private PlayerUi() {
    }

    /** The video surface: a media3 PlayerView (PlayerViewFactory) showing the given player. */
    public static void PlayerView(androidx.media3.common.Player player, Modifier modifier, K.p_2 composer, int $changed) {
        // A Player that is not an instance of that type fails here with ClassCastException.
        ButtonComposables.PlayerView((z1.A_2) player, mod(modifier), composer, $changed);
    }

    /** The channel logo, or the channel's initials on a tinted tile while there is no logo. */
    public static void ChannelLogo(String logo, String title, float size, Modifier modifier, K.p_2 composer, int $changed) {
        // ChannelLogo and InitialsAvatar make the same call; only the parameter names differ.
        ButtonComposables.InitialsAvatar(logo, title, size, mod(modifier), composer, $changed);
    }

    public static void InitialsAvatar(String imageUrl, String name, float size, Modifier modifier, K.p_2 composer, int $changed) {
        ButtonComposables.InitialsAvatar(imageUrl, name, size, mod(modifier), composer, $changed);
    }

    /**
     * $default is passed on untouched, as in ProgressBar, which holds because the parameters keep
     * ButtonComposables' order, so each mask bit still names the same parameter.
     */
    public static void UppercaseLabel(String txt, long color, long fontSize, Modifier modifier, K.p_2 composer, int $changed, int $default) {
        ButtonComposables.UppercaseLabel(txt, color, fontSize, mod(modifier), composer, $changed, $default);
    }

    public static void ThumbnailCard(String url, String title, Modifier modifier, K.p_2 composer, int $changed) {
        ButtonComposables.ThumbnailCard(url, title, mod(modifier), composer, $changed);
    }

    public static void ProgressBar(float progress, Modifier modifier, long color, float height, K.p_2 composer, int $changed, int $default) {
        ButtonComposables.ProgressBar(progress, mod(modifier), color, height, composer, $changed, $default);
    }

    /** The caller's modifier; none (null) is the empty Modifier. */
    private static Modifier mod(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** "HH:mm" of an epoch time. */
    public static String formatClock(long epochMillis) {
        return ButtonComposables.formatClock(epochMillis);
    }

    /** A play position or length as h:mm:ss / m:ss. */
    public static String formatDuration(long millis) {
        return ButtonComposables.formatDuration(millis);
    }
}
