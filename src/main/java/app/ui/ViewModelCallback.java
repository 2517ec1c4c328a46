package app.ui;

/**
 * The player's language callbacks: kind 0 (onPrepared) the films-and-series language, which picks the preferred
 * subtitle languages (LanguageGroups) and the recommended subtitle; kind 1 (savedLanguage) the saved subtitle
 * language, the fallback when no films-and-series language is chosen and for unlabelled tracks. "" when none.
 */
public final class ViewModelCallback implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object language = this.kind == 0 ? this.viewModel.user.vodLanguageState.getValue()
                : this.viewModel.user.subtitlesState.getValue();
        return language != null ? (String) language : "";
    }
}
