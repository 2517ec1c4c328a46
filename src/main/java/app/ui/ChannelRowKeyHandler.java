/*
 * A key handler that unwraps the platform KeyEvent and claims only the menu key. The toggle runs
 * on the down event alone, while both down and up return true, so one press toggles once and its
 * up event goes to no other handler. Other keys return false.
 */
package app.ui;

import android.view.KeyEvent;
import app.playlist.Channel;

/** The channel row's key handler (kind 1): the menu key (☰) adds the channel to Favourites or removes it. */
public final class ChannelRowKeyHandler implements kotlin.jvm.functions.Function1 {
    public final PlayerViewModel model;
    public final int kind;
    public final Channel channel;

    public ChannelRowKeyHandler(PlayerViewModel model, int kind, Channel channel) {
        this.model = model;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((events.KeyEventBox) event).nativeEvent;
        if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            model.toggleFavourite(channel);
        }
        return Boolean.TRUE;
    }
}
