package app.ui;

/** The track picker's row under the name the track rows call it by: LiveTvScreenKt.ChoiceRow. */
public final class TrackOptions {
    private TrackOptions() {
    }

    public static void trackOption(String label, String subtitle, boolean selected, boolean recommended,
            androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onSelect, K.p_2 composer, int changed) {
        LiveTvScreenKt.ChoiceRow(label, subtitle, selected, recommended, focusRequester, onSelect, composer, changed);
    }
}
