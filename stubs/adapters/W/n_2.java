package W;

import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated name W.n_2: androidx.compose.ui.Modifier.Node (base of the project's key-input nodes). */
public abstract class n_2 extends Modifier.Node {
}
