package app.ui;

import java.util.Locale;

/**
 * The player's language callbacks: kind 0 (onPrepared) the user's subtitle language, "" when none;
 * kind 1 (savedLanguage) the device's language, the fallback for unlabelled tracks.
 */
public final class ViewModelCallback implements D3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            Object language = this.viewModel.user.subtitlesState.getValue();
            return language != null ? (String) language : "";
        }
        return Locale.getDefault().getLanguage();
    }
}
