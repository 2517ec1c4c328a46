package app.ui;

/** The focus effect under another name (SeasonListItem): ButtonComposables.focusEffect (scale + border while focused). */
public final class K_2 {
    private K_2() {
    }

    public static W.o_2 j(W.o_2 modifier, graphics.OutlineShape shape, float scale, float width, long color, int mask) {
        return ButtonComposables.focusEffect(modifier, shape, scale, width, color, mask);
    }
}
