/*
 * Asks the stored FocusRequester for focus each time it runs and always returns Unit.
 */
package app.ui;

/** Back on the live screen (kind 3): moves focus to the navigation menu; a requester not yet attached is ignored. */
public final class ScreenHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester target;

    public ScreenHandler(int kind, androidx.compose.ui.focus.FocusRequester target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only IllegalStateException is caught; any other exception from requestFocus still
        // reaches the caller.
        try {
            target.requestFocus();
        } catch (IllegalStateException notAttached) {
            // Nothing to focus yet.
        }
        return kotlin.Unit.INSTANCE;
    }
}
