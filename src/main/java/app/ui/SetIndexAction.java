/*
 * When invoked, writes the fixed int given at construction, boxed as an Integer, into the
 * MutableState. Repeated calls set the same value again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Stores the given index in the state. */
public final class SetIndexAction implements kotlin.jvm.functions.Function0 {
    public final MutableState index;
    public final int onImageClick;

    public SetIndexAction(int onImageClick, MutableState index) {
        this.onImageClick = onImageClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.index.setValue(Integer.valueOf(this.onImageClick));
        return kotlin.Unit.INSTANCE;
    }
}
