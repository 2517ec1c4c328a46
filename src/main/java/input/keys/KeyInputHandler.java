/*
 * Contract for Compose nodes that receive key events in a preview pass and a normal pass, each
 * returning a boolean.
 */
package input.keys;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyInputHandler extends DelegatableNode {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
