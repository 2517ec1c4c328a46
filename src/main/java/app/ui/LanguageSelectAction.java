/*
 * Applies a chosen VOD language. It publishes the code to the user settings flow, persists it,
 * resets the held state to false and then moves focus to the held FocusRequester.
 */
package app.ui;

import app.playlist.UserPrefs;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LanguageSelectAction implements Function0 {
    public final MutableState loading;
    public final FocusRequester callback;
    public final String code;
    public final PlayerViewModel viewModel;

    public LanguageSelectAction(PlayerViewModel playerViewModel, String str, MutableState mutableState, FocusRequester focusRequesterHolder) {
        this.viewModel = playerViewModel;
        this.code = str;
        this.loading = mutableState;
        this.callback = focusRequesterHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        UserPrefs settings = this.viewModel.user;
        Intrinsics.checkNotNullParameter(this.code, "code");
        MutableStateFlow vodLanguage = settings.vodLanguageState;
        // The flow keeps the code as given, even an empty one; only the stored preference turns an
        // empty code into null.
        vodLanguage.setValue(this.code);
        // An empty code clears the stored language
        String stored = this.code.length() == 0 ? null : this.code;
        settings.prefs.putString("user.vodLanguage", stored);
        // The state is reset before focus is requested, so it is already false if requestFocus
        // throws.
        this.loading.setValue(false);
        try {
            this.callback.requestFocus();
        } catch (Throwable th) {
            // Callback errors are swallowed and not rethrown, so invoke always returns Unit.
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
