package ui;

/** Stand-in for the descriptive name ui.ModifierChain: androidx.compose.ui.Modifier (values are W.o_2). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
