/*
 * Wraps a no-argument Kotlin function so it can be passed wherever a Function0 is expected. invoke
 * calls action synchronously and discards whatever it returns. No branch catches anything, so an
 * exception from action propagates straight out of invoke.
 */
package app.ui;

/**
 * Every variant runs action once and returns kotlin.Unit.INSTANCE. variant does not change behaviour.
 */
public final class ActionRunner2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunner2(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
