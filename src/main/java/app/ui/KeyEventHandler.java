/*
 * Key and focus callback with three behaviours selected by kind. Kind 0 consumes directional keys
 * only on API 30+ while the IME is hidden, launching a DelayedCloseJob when b_2.t accepts key type
 * 1. Kind 1 consumes directional keys, launching a DelayedReleaseJob under the same check; for
 * other keys accepted by b_2.t with 2, it moves focus down or up. Any other kind is a focus
 * listener that writes the focus flag into one MutableState and, when focused, writes a LiveGroup
 * key into another.
 */
package app.ui;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import coroutines.Launcher;
import events.EventUtils;
import events.KeyEventBox;
import events.Keys;
import androidx.compose.ui.focus.FocusManager;
import focus.FocusControllerImpl;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object view;
    public final Object state;

    /**
     * Always builds kind 1. It stores launchScope in scope and the focus manager in view, which
     * are the casts invoke performs for that kind.
     */
    public KeyEventHandler(CoroutineScope launchScope, FocusManager focusController, SoftwareKeyboardController keyboard) {
        this.kind = 1;
        this.scope = launchScope;
        this.view = focusController;
        this.state = keyboard;
    }

    /**
     * Generic form that stores obj in view, obj2 in scope and obj3 in state. Callers must order
     * arguments for their kind's casts; for kind 0, view must be a View and state a
     * SoftwareKeyboardController.
     */
    public KeyEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.view = obj;
        this.scope = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventBox) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                Boolean objValueOf = Boolean.FALSE;
                // Below API 30 (R), this branch never consumes the event and always returns false.
                if (ModifierFactory.isDirectional(keyEvent) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsets rootWindowInsets = ((View) this.view).getRootWindowInsets();
                    // Null root insets or a visible IME also leave the event unconsumed.
                    if (rootWindowInsets != null && !rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
                        if (android.support.v4.media.session.b_2.t(EventUtils.keyType(keyEvent), 1)) {
                            DelayedCloseJob closeJob = new DelayedCloseJob((SoftwareKeyboardController) this.state, null);
                            Launcher.launch((CoroutineScope) this.scope, null, null, closeJob, 3);
                        }
                        objValueOf = Boolean.TRUE;
                    }
                }
                return objValueOf;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventBox) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                Boolean handled;
                if (ModifierFactory.isDirectional(keyEvent2)) {
                    if (android.support.v4.media.session.b_2.t(EventUtils.keyType(keyEvent2), 1)) {
                        DelayedReleaseJob releaseJob = new DelayedReleaseJob((SoftwareKeyboardController) this.state, null);
                        Launcher.launch((CoroutineScope) this.scope, null, null, releaseJob, 3);
                    }
                    handled = Boolean.TRUE;
                } else if (!android.support.v4.media.session.b_2.t(EventUtils.keyType(keyEvent2), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = Key_androidKt.Key(keyEvent2.getKeyCode());
                    boolean isDown = Keys.equal(key, Keys.DIRECTION_DOWN);
                    FocusManager focusController = (FocusManager) this.view;
                    // The focus manager must be a FocusControllerImpl, or the cast throws.
                    // moveFocus's own result becomes the handled flag, and keys other than down
                    // and up return false.
                    handled = isDown ? ((FocusControllerImpl) focusController).moveFocus(6) : Keys.equal(key, Keys.DIRECTION_UP) ? ((FocusControllerImpl) focusController).moveFocus(5) : false;
                }
                return handled;
            default:
                FocusState focusStatus = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                Boolean focused = focusStatus.isFocused();
                ((MutableState) this.scope).setValue(focused);
                // Losing focus only updates the focused flag; the last stored key stays as it was.
                if (focusStatus.isFocused()) {
                    String str = ((LiveGroup) this.view).key;
                    ((MutableState) this.state).setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
