/*
 * Click action that starts a movie through PlayerViewModel.playMovie for one item, passing the
 * detail currently held in a shared state; kind 0 passes false as the final flag and every other
 * kind passes true.
 */
package app.ui;

import app.playlist.MovieDetail;
import app.playlist.VodItem;
import core.LanguageEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final VodItem item;
    public final PlayerViewModel viewModel;
    public final MutableState selectedState;

    public SelectItemAction(PlayerViewModel playerViewModel, VodItem vodItem, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.item = vodItem;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LanguageEntry entry = (LanguageEntry) this.selectedState.getValue();
                // An empty state, a null entry, sends null as the detail to playMovie.
                MovieDetail movie = entry != null ? (MovieDetail) entry.detail : null;
                this.viewModel.playMovie(this.item, movie, false);
                return Unit.INSTANCE;
            default:
                // Same lookup as kind 0; only the boolean handed to playMovie differs.
                LanguageEntry selectedEntry = (LanguageEntry) this.selectedState.getValue();
                MovieDetail selectedMovie = selectedEntry != null ? (MovieDetail) selectedEntry.detail : null;
                this.viewModel.playMovie(this.item, selectedMovie, true);
                return Unit.INSTANCE;
        }
    }
}
