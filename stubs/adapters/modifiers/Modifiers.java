package modifiers;

/** Stand-in for the descriptive name modifiers.Modifiers: androidx.compose.ui.Modifier.Companion (field EMPTY). */
public final class Modifiers {
    public static final UiModifier EMPTY = W.l_2.a;

    private Modifiers() {
    }
}
