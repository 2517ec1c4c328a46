/*
 * Stores the arguments of one Sets.SearchBar call and replays them when the composer invokes it:
 * the item list, spacing, layout, enabled flag, trailing content, focus requester and content
 * callback go through unchanged, and the stored change flags are passed on with their lowest bit
 * set.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import layout.LayoutSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import widgets.Sets;

public final class SearchBarInvoker implements Function2 {
    /**
     * Chosen by the creator, but both branches of invoke make the same SearchBar call with the
     * same arguments.
     */
    public final int kind;
    public final Function1 trailingContent;
    public final int changed;
    public final Function1 content;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final LayoutSpec layout;
    public final List items;
    public final float spacing;

    /**
     * The constructor takes kind last, after the change flags, unlike the field order.
     */
    public SearchBarInvoker(List list, float spacing, LayoutSpec layout, boolean enabled, Function1 trailingContent, FocusRequester focusRequester, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.spacing = spacing;
        this.layout = layout;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.focusRequester = focusRequester;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Stored flags of 4 become 5 before updateChangedFlags transforms them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float spacing = this.spacing;
                LayoutSpec layout = this.layout;
                FocusRequester focusRequester = this.focusRequester;
                Function1 content = this.content;
                Sets.SearchBar(this.items, spacing, layout, this.enabled, this.trailingContent, focusRequester, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float spacing = this.spacing;
                LayoutSpec layout = this.layout;
                FocusRequester focusRequester = this.focusRequester;
                Function1 content = this.content;
                Sets.SearchBar(this.items, spacing, layout, this.enabled, this.trailingContent, focusRequester, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
