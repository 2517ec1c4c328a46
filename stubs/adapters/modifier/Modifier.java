package modifier;

/** Stand-in for the descriptive name modifier.Modifier: androidx.compose.ui.Modifier.Companion (field companion). */
public final class Modifier {
    public static final ModifierChain companion = W.l_2.a;

    private Modifier() {
    }
}
