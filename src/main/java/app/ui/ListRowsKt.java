/*
 * Two static composable bridges with no logic. ActionRow forwards all seven arguments to
 * SettingsUi.SettingsButton, and ContentRow forwards all seven to SettingsUi.Section, in the same
 * order. The changed flags and default mask must therefore be computed for the target's parameter
 * list.
 */
package app.ui;

/**
 * The list rows ComposableContent re-invokes (variants 1 and 2; only variant 0 is built in the
 * checkout): ActionRow is a settings button row (label, visible, enabled, onClick), ContentRow a
 * titled section (title, visible, highlight, content over the column scope).
 */
public final class ListRowsKt {
    private ListRowsKt() {
    }

    public static void ActionRow(String label, boolean visible, boolean enabled, kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int mask) {
        SettingsUi.SettingsButton(label, visible, enabled, onClick, composer, changed, mask);
    }

    public static void ContentRow(String title, boolean visible, boolean highlight, S.a_2 content, K.p_2 composer, int changed, int mask) {
        SettingsUi.Section(title, visible, highlight, content, composer, changed, mask);
    }
}
