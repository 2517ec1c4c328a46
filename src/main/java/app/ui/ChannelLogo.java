/*
 * A static composable bridge that passes its arguments to InitialsAvatar unchanged, except that a
 * null modifier becomes Modifier.Companion, the empty modifier.
 */
package app.ui;

/** A channel's logo in a list row (ChannelListItem): ButtonComposables.InitialsAvatar, the logo or the name's initials. */
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void render(String logo, String name, float size, androidx.compose.ui.Modifier modifier, K.p_2 composer, int $changed) {
        ButtonComposables.InitialsAvatar(logo, name, size, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, $changed);
    }
}
