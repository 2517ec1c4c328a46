package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the obfuscated name W.a_2: androidx.compose.ui.ComposedModifierKt (b = composed, d = materializeModifier).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.composed(factory). The project's factories take the alias types (W.o_2 receiver, K.p_2 composer), so the
     * real receiver and composer are handed over under those names and the factory's result goes back as the real Modifier.
     */
    @SuppressWarnings("unchecked")
    public static o_2 b(Object modifier, Object factory) {
        Function3<Object, Object, Object, Object> project = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> real =
                (receiver, composer, changed) -> o_2.real(project.invoke(o_2.of(receiver), K.p_2.of(composer), changed));
        return o_2.of(ComposedModifierKt.composed(o_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }

    /** materializeModifier(composer, modifier): expands composed{} elements with the real composer. */
    public static o_2 d(K.p_2 composer, Object modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer.real(), o_2.real(modifier)));
    }
}
