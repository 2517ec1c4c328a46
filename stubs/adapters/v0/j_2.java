package v0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the obfuscated name v0.j_2: androidx.compose.ui.node.ComposeUiNode (field i = its Companion). */
public final class j_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private j_2() {
    }
}
