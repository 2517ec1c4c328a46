/*
 * Joins a location tag and an item into one "where|key" string held in queryState, so the item
 * picked in one place can later be recognised and given focus. Kind 0 stores that string and asks
 * the PlayerViewModel to load the item; other kinds read it back and compare.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.ViewModelKt;
import app.playlist.IptvProviderClient;
import app.playlist.VodItem;
import app.playlist.VodKind;
import core.LanguageEntry;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/* Kind 0 records the selected item and starts loading it; other kinds return the focus modifier for the selected item. */
public final class ItemSelectHandler implements Function2 {
    public final int kind;
    /**
     * A PlayerViewModel for kind 0 and a FocusRequester for other kinds; the cast in each branch
     * fails if the wrong one is passed.
     */
    public final Object target;
    public final MutableState queryState;

    public ItemSelectHandler(int kind, MutableState queryState, Object target) {
        this.kind = kind;
        this.target = target;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object where, Object item) {
        String whereStr = (String) where;
        VodItem vodItem = (VodItem) item;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(whereStr, "where");
                Intrinsics.checkNotNullParameter(vodItem, "item");
                // For where "grid" and an item whose key() is "42" the stored string is "grid|42";
                // the default branch must build it the same way or no item will ever match.
                String key = whereStr + "|" + vodItem.key();
                this.queryState.setValue(key);
                PlayerViewModel vm = (PlayerViewModel) this.target;
                vm.getClass();
                // Clearing the error comes before the client check, so it happens even when no
                // client exists and nothing gets loaded, while the selection string is still
                // saved.
                vm.playbackError.setValue(null);
                IptvProviderClient client = vm.settings.getClient();
                if (client != null) {
                    // Movies seed resumePosition and start TimedFetchJob; every other kind seeds
                    // subtitleLanguage and starts TimedFetchRetryJob, both in the view model's
                    // scope.
                    if (vodItem.kind == VodKind.MOVIE) {
                        LanguageEntry entry = new LanguageEntry(vodItem, null);
                        MutableStateFlow mutableStateFlow = vm.resumePosition;
                        mutableStateFlow.getClass();
                        // The entry replaces whatever is stored.
                        mutableStateFlow.setValue(entry);
                        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new TimedFetchJob(vm, vodItem, client, null), 3);
                    } else {
                        LanguageEntry entry = new LanguageEntry(vodItem, null);
                        MutableStateFlow subtitleFlow = vm.subtitleLanguage;
                        subtitleFlow.getClass();
                        subtitleFlow.setValue(entry);
                        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new TimedFetchRetryJob(vm, vodItem, client, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(whereStr, "where");
                Intrinsics.checkNotNullParameter(vodItem, "item");
                boolean selected = Intrinsics.areEqual((String) this.queryState.getValue(), whereStr + "|" + vodItem.key());
                Modifier companion = Modifier.Companion;
                return selected ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.target) : companion;
        }
    }
}
