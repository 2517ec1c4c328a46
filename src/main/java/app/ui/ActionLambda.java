/*
 * Implements a three-argument composable callback with two behaviours picked by kind. For kind 0
 * it reads a string from textState and passes it to J_2.a, together with a remembered
 * ChangeHandler tied to the view model and a content slot built from the Function0 held in
 * content. For any other kind it reads a PlayState from textState and renders
 * LiveTvScreenKt.FeaturedRow with a remembered ToggleHandler over the MutableState held in
 * content. Both branches return Unit.
 */
package app.ui;

import composables.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextFieldColors;
import H.C_2;
import H.J_2;
import androidx.compose.ui.Modifier;
import app.player.PlayState;
import runtime.Composer;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import runtime.RememberSentinel;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ActionLambda implements Function3 {
    public final Object content;
    /**
     * Selects the branch in invoke: 0 for the J_2.a branch, any other number for the FeaturedRow
     * branch.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Holds a String for kind 0 and a PlayState for other kinds; invoke casts getValue() to match,
     * so a value of the wrong type throws ClassCastException.
     */
    public final MutableState textState;

    /**
     * For kind 0, obj must be a Function0. For other kinds it must be a MutableState.
     */
    public ActionLambda(PlayerViewModel settingsViewModel, MutableState mutableState, Object obj, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.textState = mutableState;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        PlayerViewModel settingsViewModel = this.viewModel;
        Object content = this.content;
        Marker empty = RememberSentinel.EMPTY;
        State state = this.textState;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // The low bits of the changed mask describe the modifier. If the caller left them
                // unset, 4 is recorded when the composer sees a new modifier and 2 when it is the
                // same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 (the modifier was
                // reported unchanged) and the composer is currently skipping; otherwise everything
                // below runs again.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) state.getValue();
                    androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                    long j = Colors.text;
                    TextFieldColors textFieldColors = C_2.c(j, j, Colors.hint, 0L, composer, 2147477247);
                    // The remembered handler sits in its own keyed group, so its slot stays in a
                    // stable position; startGroup and endGroup must stay paired.
                    composer.startGroup(-1967246088);
                    boolean zChanged = composer.changedInstance(settingsViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt on first composition, when the slot still holds the
                    // EMPTY sentinel, or whenever a different view model instance arrives.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ChangeHandler(settingsViewModel, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endGroup(false);
                    // The modifier's change bits are shifted left by 6 and masked with 896 into
                    // bits 7–9, so a changed flag of 4 becomes 256. That result is ORed with the
                    // fixed flag 113246208.
                    J_2.a(str, function1, modifier, false, false, null, null, ComposableBlocks.block(934833011, new ContentSlot(1, (kotlin.jvm.functions.Function0) content), composer), PlayerColors.Defaults, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, ((iIntValue << 6) & 896) | 113246208, 12582912, 0, 4062840);
                }
                return unit;
            default:
                // The changed mask in obj3 is read but never used, so this branch has no skip
                // check and re-renders on every call.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                PlayState playState = (PlayState) state.getValue();
                composer2.startGroup(945236191);
                Object objRememberedValue2 = composer2.rememberedValue();
                // This branch has no change key, so the handler built on first composition is
                // reused for as long as the slot lives.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ToggleHandler(5, (MutableState) content);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                Function0 onToggle = (Function0) objRememberedValue2;
                composer2.endGroup(false);
                LiveTvScreenKt.FeaturedRow(settingsViewModel, playState, onToggle, composer2, 456);
                return unit;
        }
    }
}
