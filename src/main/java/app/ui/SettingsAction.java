/*
 * A Function0 over a PlayerViewModel whose variant picks the work. Variants 0 and 1 read the
 * subtitle and VOD language preferences, 2 and 3 refresh settings, and any other value clears
 * selections.
 */
package app.ui;

import java.util.Locale;

public final class SettingsAction implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final PlayerViewModel viewModel;

    public SettingsAction(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (String) ((Q3.J_2) this.viewModel.user.subtitles.j).getValue();
            case 1:
                {
                    Object value = ((Q3.J_2) this.viewModel.user.vodLanguage.j).getValue();
                    // The stored value must be a non-null String, since length() is called on it.
                    String str = (String) value;
                    // An empty or "multi" preference falls back to the device language
                    String language = (String) (str.length() <= 0 || str.equals("multi") ? null : value);
                    // For "multi" on a device whose default locale language is "de", the result is
                    // "de"; a stored "fr" is returned as is.
                    if (language == null) {
                        language = Locale.getDefault().getLanguage();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    }
                    return language;
                }
            case 2:
                this.viewModel.settings.refresh();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.settings.refresh();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.clearSelections();
                return kotlin.Unit.INSTANCE;
        }
    }
}
