/*
 * Holds the arguments of one Render call so the composer can replay it on recomposition: invoke
 * receives a Composer and a changed-flags Integer and calls ContinuationIntercepts.Render with the
 * stored modifier, focus requester, content and default flags, always returning Unit.
 */
package app.ui;

import composable.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ComposableInvoker implements Function2 {
    public final int changedFlags;
    public final ComposableLambda content;
    public final int defaultFlags;
    public final FocusRequester focusRequester;
    public final Modifier modifier;

    public ComposableInvoker(Modifier modifier, FocusRequester focusRequester, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ContinuationIntercepts.Render(this.modifier, this.focusRequester, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
