/*
 * When invoked, asks the FocusRequester for focus and catches any Throwable, so a failed request
 * is not passed on to the caller. The scope argument is not stored.
 */
package app.ui;

/** Runs the focus request, swallowing any failure. */
public final class GuardedTask implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.focus.FocusRequester task;

    public GuardedTask(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.focus.FocusRequester task) {
        this.task = task;
    }

    @Override
    public final Object invoke() {
        try {
            this.task.requestFocus();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
