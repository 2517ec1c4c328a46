/*
 * Single-argument callback that writes into one held MutableState, with kind choosing how the
 * argument becomes the value. Image load errors set true, and focus changes set isFocused or
 * hasFocus or only clear the flag. Boolean and String arguments are stored as given. Every kind
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements Function1 {
    /**
     * Fixed per instance. Values 0 to 14 pick a case, and any other value falls to the String
     * branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only ever set true on an error state; nothing here sets it back to
                // false. A null error fails the check before the write.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Kinds 2, 6, 8 and 9 mirror isFocused.
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                // Kind 3 only ever clears the state. It turns false only when it was true and the
                // state neither has focus nor is focused, so a focused child keeps it set.
                if (!focusState2.getHasFocus() && ((Boolean) this.state.getValue()).booleanValue() && !focusState2.isFocused()) {
                    // For example, with the state true and neither focus flag set, this writes
                    // false. With the state already false, no write happens.
                    this.state.setValue(false);
                }
                return Unit.INSTANCE;
            case 4:
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                // Kinds 4, 7 and 10 mirror hasFocus.
                this.state.setValue(Boolean.valueOf(focusState3.getHasFocus()));
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                FocusState focusState4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                // This repeats kind 2. The state becomes false while only a child holds focus,
                // since isFocused is then false.
                this.state.setValue(Boolean.valueOf(focusState4.isFocused()));
                return Unit.INSTANCE;
            case 7:
                FocusState focusState5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState5, "it");
                // Unlike the isFocused kinds, this stays true while any child holds focus.
                this.state.setValue(Boolean.valueOf(focusState5.getHasFocus()));
                return Unit.INSTANCE;
            case 8:
                FocusState focusState6 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState6, "it");
                this.state.setValue(Boolean.valueOf(focusState6.isFocused()));
                return Unit.INSTANCE;
            case 9:
                FocusState focusState7 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState7, "it");
                this.state.setValue(Boolean.valueOf(focusState7.isFocused()));
                return Unit.INSTANCE;
            case 10:
                FocusState focusState8 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState8, "it");
                this.state.setValue(Boolean.valueOf(focusState8.getHasFocus()));
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 14 and the default store the string unchanged. The null check throws
                // first, so null never reaches the state.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
