/*
 * Switches the view model to a chosen channel unless it is already the previous one, then always
 * runs the onDone callback.
 */
package app.ui;

import app.playlist.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelSwitchAction implements Function0 {
    public final Channel current;
    public final Function0 onDone;
    public final Channel previous;
    public final List items;
    public final PlayerViewModel viewModel;

    public ChannelSwitchAction(Channel channel, Channel channel2, PlayerViewModel playerViewModel, List list, Function0 function0) {
        this.current = channel;
        this.previous = channel2;
        this.viewModel = playerViewModel;
        this.items = list;
        this.onDone = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Channel channel = this.current;
        // Ids are compared with null-safe equality. A null previous compares against null, so a
        // channel with a null id is then not selected, but onDone still runs.
        if (!Intrinsics.areEqual(channel.id, this.previous != null ? this.previous.id : null)) {
            this.viewModel.selectChannel(channel, this.items);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
