/*
 * Focus-properties callbacks that share one FocusRequester, chosen by kind: 0 assigns it as the
 * requester, 1 installs a kind-2 instance as the enter handler, and kind 2 (or any other kind)
 * just returns the requester, which is what that enter handler yields.
 */
package app.ui;

import kotlin.Unit;
import focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FocusRequester requester;

    public FocusPropertiesLambda(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) value;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                FocusRequester focusRequesterHolder = this.requester;
                // A null requester leaves the properties untouched rather than clearing a
                // requester already set on them.
                if (focusRequesterHolder != null) {
                    focusProperties.setRequester(focusRequesterHolder);
                }
                return Unit.INSTANCE;
            case 1:
                FocusProperties enterProperties = (FocusProperties) value;
                Intrinsics.checkNotNullParameter(enterProperties, "$this$focusProperties");
                // Entering focus is redirected to the held requester.
                enterProperties.setEnter(new FocusPropertiesLambda(this.requester, 2));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and ignores its argument.
            default:
                result = this.requester;
                return result;
        }
    }
}
