package modifier;

/** Stand-in for the descriptive name modifier.ModifierChain: androidx.compose.ui.Modifier (values are W.o_2). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
