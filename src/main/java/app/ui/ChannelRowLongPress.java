/*
 * A zero-argument callback bound to one view model and one channel. Each call toggles once, so the
 * favourite state flips on every invocation, and the call returns Unit.
 */
package app.ui;

import app.playlist.Channel;

/** The channel row's long-press (kind 1): adds the channel to Favourites or removes it. */
public final class ChannelRowLongPress implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel model;
    public final int kind;
    public final Channel channel;

    public ChannelRowLongPress(PlayerViewModel model, int kind, Channel channel) {
        this.model = model;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        model.toggleFavourite(channel);
        return kotlin.Unit.INSTANCE;
    }
}
