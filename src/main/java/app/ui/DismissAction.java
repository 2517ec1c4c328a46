/*
 * A no-argument callback that marks the stored VodKind item in the view model's vodStore with
 * true, then returns kotlin.Unit. Every kind value takes the same path, so the int passed in does
 * not change what invoke does.
 */
package app.ui;

import app.playlist.VodKind;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final VodKind item;

    public DismissAction(PlayerViewModel playerViewModel, VodKind vodKind, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.item = vodKind;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0:
                this.viewModel.vodStore.mark(this.item, true);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                this.viewModel.vodStore.mark(this.item, true);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
