/*
 * Compose modifier node that only holds a handler function and has no behaviour of its own.
 */
package input.keys;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.DelegatableNode;

public final class KeyHandlerNode extends Modifier.Node implements DelegatableNode {
    public Function1 handler;
}
