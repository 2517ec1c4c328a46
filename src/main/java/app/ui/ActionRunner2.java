package app.ui;

/**
 * Every variant runs action once and returns kotlin.Unit.INSTANCE. variant does not change behaviour.
 */
public final class ActionRunner2 implements D3.a_2 {
    public final int variant;
    public final D3.a_2 action;

    public ActionRunner2(D3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
