/*
 * Builds one SetIndexAction for its season and state in the constructor and forwards every invoke
 * to it, returning that result unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A season chip's click under another name: SetIndexAction (selected season := this season). */
public final class SeasonSelectAction implements kotlin.jvm.functions.Function0 {
    private final SetIndexAction action;

    public SeasonSelectAction(int season, MutableState selectedSeason) {
        this.action = new SetIndexAction(season, selectedSeason);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
