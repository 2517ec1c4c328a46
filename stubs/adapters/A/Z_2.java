/*
 * b and c fold one field into a running hash: for example, b(7, 31, s) gives (7 + s.hashCode()) *
 * 31.
 */
package A;

import K.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for {@code A.Z_2}: R8 outlines (code shared by several call sites; in no library). The hash and string
 * members are the outlined Kotlin data-class hashCode/toString steps, kept for the licence files; {@code r} is the
 * outlined Compose block that sets the composite key hash on the node being emitted; {@code q} five discarded
 * Key(nativeKeyCode) calls.
 */
public final class Z_2 {
    private Z_2() {
    }

    /** (h + s.hashCode()) * m. */
    public static int b(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int c(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** sb.append(a).append(b).toString(). */
    public static String m(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Key(k) for five native key codes, results discarded (KeyCode's static init). */
    public static void q(int k1, int k2, int k3, int k4, int k5) {
        Key_androidKt.Key(k1);
        Key_androidKt.Key(k2);
        Key_androidKt.Key(k3);
        Key_androidKt.Key(k4);
        Key_androidKt.Key(k5);
    }

    /**
     * The set-composite-key-hash block of the inlined Layout: updateRememberedValue(hash); apply(applyHash, setter)
     * (the caller has checked inserting / the remembered value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int hash, p_2 composer, int applyHash, Object setter) {
        Composer c = composer.real();
        c.updateRememberedValue(hash);
        c.apply(applyHash, (Function2) setter);
        // refresh runs after the real Composer calls, as in the other adapters.
        composer.refresh();
    }
}
