package runtime;

import K.ComposerImpl;

/**
 * Stand-in for the descriptive composer name {@code runtime.Composer}: the same adapter as {@code K.p_2} /
 * {@code K.ComposerImpl}, with the Composer members under their real names. This is the class of the wrappers
 * {@code K.p_2.of} makes, so every composer handed to project code is all three names at once.
 */
public class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public boolean changedInt(int v) {
        return d(v);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean getSkipping() {
        return B();
    }

    public Object rememberedValue() {
        return K();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        real().startReplaceableGroup(key);
        refresh();
    }

    public void updateRememberedValue(Object v) {
        e0(v);
    }
}
