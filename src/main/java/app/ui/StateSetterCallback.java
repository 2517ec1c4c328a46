package app.ui;

import kotlin.Unit;
import coil.compose.AsyncImagePainter;
import focus.PlayerStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

/**
 * Writes into one MutableState from a callback argument, chosen by kind. The argument must be of
 * the type cast for that kind, and null throws.
 */
public final class StateSetterCallback implements D3.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The live screen hands these on as D3.c_2 (onFocusChanged handlers). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 set the state to true for any error and ignore its content.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                PlayerStatus playerStatus = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus, "it");
                // Kinds 2, 6, 8 and 9 mirror isPlaying.
                this.state.setValue(Boolean.valueOf(playerStatus.isPlaying()));
                return Unit.INSTANCE;
            case 3:
                PlayerStatus playerStatus2 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus2, "it");
                // Kind 3 only ever clears the state. It turns false only when it was true and the
                // player is neither loading nor playing, so a loading pause keeps it set.
                if (!playerStatus2.isLoading() && ((Boolean) this.state.getValue()).booleanValue() && !playerStatus2.isPlaying()) {
                    this.state.setValue(false);
                }
                return Unit.INSTANCE;
            case 4:
                PlayerStatus playerStatus3 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus3, "it");
                // Kinds 4, 7 and 10 mirror isLoading.
                this.state.setValue(Boolean.valueOf(playerStatus3.isLoading()));
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                PlayerStatus playerStatus4 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus4, "it");
                this.state.setValue(Boolean.valueOf(playerStatus4.isPlaying()));
                return Unit.INSTANCE;
            case 7:
                PlayerStatus playerStatus5 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus5, "it");
                this.state.setValue(Boolean.valueOf(playerStatus5.isLoading()));
                return Unit.INSTANCE;
            case 8:
                PlayerStatus playerStatus6 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus6, "it");
                this.state.setValue(Boolean.valueOf(playerStatus6.isPlaying()));
                return Unit.INSTANCE;
            case 9:
                PlayerStatus playerStatus7 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus7, "it");
                this.state.setValue(Boolean.valueOf(playerStatus7.isPlaying()));
                return Unit.INSTANCE;
            case 10:
                PlayerStatus playerStatus8 = (PlayerStatus) obj;
                Intrinsics.checkNotNullParameter(playerStatus8, "it");
                this.state.setValue(Boolean.valueOf(playerStatus8.isLoading()));
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and above store the string unchanged.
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
