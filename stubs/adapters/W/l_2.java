package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name W.l_2: androidx.compose.ui.Modifier.Companion (field a = the empty Modifier).
 * {@link o_2#real} turns it into the real Modifier.Companion.
 */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /**
     * Compose's Modifier.Companion.then returns other itself; here a plain modifier comes back
     * inside a new Chain, a Chain is unwrapped and rewrapped, and the real companion comes back as
     * this object.
     */
    @Override
    public o_2 then(Modifier other) {
        return o_2.of(o_2.real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
