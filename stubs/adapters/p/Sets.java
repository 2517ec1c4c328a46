package p;

/** Stand-in for the app name p.Sets as RecomposeWrapper calls it: SettingsScreen = the film/series detail overlay (p.y0_2.h). */
public final class Sets {
    private Sets() {
    }

    public static void SettingsScreen(Object model, Object focus,
            K.p_2 composer, int changed) {
        y0_2.h(model, focus, composer, changed);
    }
}
