/*
 * A one-argument lambda that forwards each value unchanged to a FocusAndSearchAction built once in
 * the constructor, and returns whatever that action returns. Both therefore act on the same view
 * model.
 */
package app.ui;

/**
 * The search field's onValueChange as ActionLambda builds it (new ChangeHandler(vm, 1), read as a
 * kotlin.jvm.functions.Function1): FocusAndSearchAction of the same variant (1 stores the typed query).
 */
public final class ChangeHandler implements kotlin.jvm.functions.Function1 {
    public final FocusAndSearchAction action;

    public ChangeHandler(PlayerViewModel viewModel, int variant) {
        this.action = new FocusAndSearchAction(viewModel, variant);
    }

    @Override
    public final Object invoke(Object value) {
        return action.invoke(value);
    }
}
