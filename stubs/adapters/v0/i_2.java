/*
 * The library's SetMeasurePolicy and SetModifier accept only a MeasurePolicy and a Modifier, while
 * e and c here accept plain objects and unwrap them first; b, d and f do what the library's
 * Constructor, SetResolvedCompositionLocals and SetCompositeKeyHash do.
 */
package v0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name v0.i_2: androidx.compose.ui.node.ComposeUiNode.Companion. Fields b = Constructor,
 * e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier; c() / d() =
 * SetMeasurePolicy / SetModifier. Each hands on to the real one, giving it the real measure policy / modifier behind an
 * alias value. (The code calls getConstructor, getSetResolvedCompositionLocals and getSetCompositeKeyHash itself.)
 */
public final class i_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function2<Object, Object, Object> MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function2<Object, Object, Object> LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function2<Object, Object, Object> KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function2<Object, Object, Object> MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();

    public static final Function0<Object> b = CONSTRUCTOR::invoke;
    public static final Function2<Object, Object, Object> e = (node, policy) -> MEASURE_POLICY.invoke(node, realPolicy(policy));
    public static final Function2<Object, Object, Object> d = (node, locals) -> LOCALS.invoke(node, (CompositionLocalMap) locals);
    public static final Function2<Object, Object, Object> f = KEY_HASH::invoke;
    public static final Function2<Object, Object, Object> c = (node, modifier) -> MODIFIER.invoke(node, W.o_2.real(modifier));

    private i_2() {
    }

    public static Function2<Object, Object, Object> c() {
        return e;
    }

    public static Function2<Object, Object, Object> d() {
        return c;
    }

    /** The real measure policy behind an alias value (u.F, u.t_2, t0.I_2). */
    public static MeasurePolicy realPolicy(Object policy) {
        if (policy instanceof u.F) {
            return ((u.F) policy).real;
        }
        if (policy instanceof u.t_2) {
            return ((u.t_2) policy).real;
        }
        if (policy instanceof t0.I_2) {
            return ((t0.I_2) policy).real;
        }
        return (MeasurePolicy) policy;
    }

}
