/*
 * Keeps the arguments of one ChoiceRow call so it can be composed again with them: invoke unboxes
 * the incoming changed value and discards it, then calls LiveTvScreenKt.ChoiceRow with the stored
 * fields and the composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition entry for {@link PlayerActions#OptionRow}. */
public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    public ScreenContentWrapper(String title, String description, boolean enabled, boolean selected, androidx.compose.ui.focus.FocusRequester modifier,
            kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changedFlags get bit 0 set before updateChangedFlags; stored 6 becomes 7, and
        // the result is what ChoiceRow receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LiveTvScreenKt.ChoiceRow(title, description, enabled, selected, modifier, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
