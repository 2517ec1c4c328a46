package K;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stand-in for the obfuscated name K.V0_2: androidx.compose.ui.graphics.vector.PathBuilder (p = moveTo, n = lineTo,
 * m = horizontalLineToRelative, s = verticalLineToRelative, i = close, j = nodes). PathBuilder is final, so this
 * holds the real builder; {@code j} is its live node list.
 */
public final class V0_2 {
    public final PathBuilder real = new PathBuilder();
    public final java.util.List j = real.getNodes();

    /** PathBuilder(); the int is the node-list capacity hint the code passes. */
    public V0_2(int capacity) {
    }

    public void i() {
        real.close();
    }

    public void m(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void n(float x, float y) {
        real.lineTo(x, y);
    }

    public void p(float x, float y) {
        real.moveTo(x, y);
    }

    public void s(float dy) {
        real.verticalLineToRelative(dy);
    }
}
