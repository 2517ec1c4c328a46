/*
 * Hands each ComposerImpl-style call to the real Composer and then copies inserting and the
 * compound key hash into O and P, so, unlike ComposerImpl's live state, these fields hold only the
 * values read at the last refresh.
 */
package K;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the composer name {@code K.p_2} (also {@code K.ComposerImpl}, {@code runtime.Composer}, which extend it):
 * an adapter over the real {@link Composer} that the Compose runtime passes in. The one-letter members are the
 * ComposerImpl members the code calls; each hands on to the real Composer's public API. The public fields
 * {@code O} (inserting) and {@code P} (compound key hash) are refreshed after every call that can change them.
 * Use {@link #of(Composer)} to hand a composer to project code: it gives the one wrapper per real composer
 * (a {@code runtime.Composer}, so the code's casts to any of the three names hold).
 */
public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final Composer real;
    /** getInserting(), read directly by the inlined node emission. */
    public boolean O;
    /** getCompoundKeyHash(), read directly by the inlined node emission. */
    public int P;

    public p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper for a real composer (or the given wrapper itself), its fields refreshed. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 w = (p_2) composer;
            w.refresh();
            return w;
        }
        Composer c = (Composer) composer;
        WeakReference<p_2> ref = WRAPPERS.get(c);
        p_2 w = ref == null ? null : ref.get();
        if (w == null) {
            w = new runtime.Composer(c);
            WRAPPERS.put(c, new WeakReference<>(w));
        } else {
            w.refresh();
        }
        return w;
    }

    /** The real composer behind a wrapper or a real composer. */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /** The real composer, for adapters that hand on to Compose. */
    public Composer real() {
        return real;
    }

    /** Re-reads the fields the code reads directly; adapters call it after using {@link #real()}. */
    public final void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** Composer.Empty as the code compares it ({@code K.l_2.a}). */
    static Object fromReal(Object v) {
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public boolean A() {
        return real.getInserting();
    }

    public boolean B() {
        return real.getSkipping();
    }

    public Object K() {
        Object v = fromReal(real.rememberedValue());
        refresh();
        return v;
    }

    public void P() {
        real.skipToGroupEnd();
        refresh();
    }

    public void R() {
        real.startDefaults();
        refresh();
    }

    public void U(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public p_2 W(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public void Y() {
        real.startReusableNode();
        refresh();
    }

    public boolean c(float v) {
        boolean r = real.changed(v);
        refresh();
        return r;
    }

    public boolean d(int v) {
        boolean r = real.changed(v);
        refresh();
        return r;
    }

    public boolean e(long v) {
        boolean r = real.changed(v);
        refresh();
        return r;
    }

    public void e0(Object v) {
        real.updateRememberedValue(v);
        refresh();
    }

    public boolean f(Object v) {
        boolean r = real.changed(v);
        refresh();
        return r;
    }

    public boolean g(boolean v) {
        boolean r = real.changed(v);
        refresh();
        return r;
    }

    public boolean h(Object v) {
        boolean r = real.changedInstance(v);
        refresh();
        return r;
    }

    public void h0() {
        real.useNode();
        refresh();
    }

    /** consume(CompositionLocal): the local may be a {@code K.z_2}/{@code K.X0_2} wrapper or a real one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(Object local) {
        Object v;
        if (local instanceof z_2) {
            z_2 w = (z_2) local;
            // The consumed value goes through the wrapper's mapping, so consuming H.m_2.a yields
            // an H.k_2 rather than the ColorScheme a plain consume returns.
            v = w.toAlias(real.consume(w.real));
        } else {
            v = real.consume((CompositionLocal) local);
        }
        refresh();
        return v;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void l(Object factory) {
        real.createNode((Function0) factory);
        refresh();
    }

    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void q() {
        real.endDefaults();
        refresh();
    }

    public void r() {
        real.endNode();
        refresh();
    }

    public void s() {
        real.endReplaceableGroup();
        refresh();
    }

    /** endRestartGroup(): the scope to give the restart block, or null. */
    public s0 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // Where ComposerImpl returns the scope itself, this returns a new s0 on every call, and
        // that s0 has already registered its own update block with the real scope.
        return scope == null ? null : new s0(scope);
    }

    public CompositionLocalMap x() {
        return m();
    }

    public boolean z() {
        return real.getDefaultsInvalid();
    }
}
