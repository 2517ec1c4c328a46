package app.ui;

import androidx.compose.runtime.MutableState;

/** A season chip's click under another name: SetIndexAction (selected season := this season). */
public final class SeasonSelectAction implements D3.a_2 {
    private final SetIndexAction action;

    public SeasonSelectAction(int season, MutableState selectedSeason) {
        this.action = new SetIndexAction(season, selectedSeason);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
