package collections;

/**
 * Stand-in for the alias collections.MapUtils, an R8-merged class: its kotlin.collections.MapsKt member (mapCapacity)
 * is called as MapsKt.mapCapacity now; what stays is ContentScreen, an app composable (R8 also had it as r3.w_2.b): the
 * no-source screen, ScreenPanels.SourceScreen.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The no-source screen (login form, with a way back when onBack is given): ScreenPanels.SourceScreen. */
    public static void ContentScreen(app.ui.PlayerViewModel model, kotlin.jvm.functions.Function0 onBack, K.p_2 composer, int changed) {
        app.ui.ScreenPanels.SourceScreen(model, onBack, composer, changed);
    }
}
