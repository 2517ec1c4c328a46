package input.keys;

import android.view.KeyEvent;

import v0.l_2;

/**
 * Both callbacks receive the platform KeyEvent directly and return a boolean.
 */
public interface KeyInputHandler extends l_2 {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
