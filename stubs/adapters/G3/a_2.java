package G3;

import K.p_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for {@code G3.a_2}: R8 merge of RememberSaveableKt (rememberSaveable, {@code P}) with painterResource
 * ({@code M}) and an Icons getter ({@code C}, Icons.Filled.Mic from material-icons-extended). {@code P} hands on to the real rememberSaveable; a state the init block makes is saved as the
 * real snapshot state (which the saved-state registry can keep) and returned as it is.
 */
public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init) with the key argument dropped by R8. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object P(Object[] inputs, Object saver, Function0 init, p_2 composer, int changed, int mask) {
        // A null saver falls back to autoSaver(), and the key is always passed as null.
        Saver<Object, ? extends Object> s = saver == null ? SaverKt.autoSaver() : (Saver) saver;
        Object v = RememberSaveableKt.rememberSaveable(inputs, s, (String) null, (Function0<Object>) init, composer.real(), changed, mask);
        composer.refresh();
        return v;
    }

    /** painterResource(id): the real painter, held as {@code i0.b_2}. */
    public static i0.b_2 M(int id, p_2 composer) {
        // The changed word is fixed at 0 here, and the painter is wrapped in i0.b_2.
        i0.b_2 painter = new i0.b_2(PainterResources_androidKt.painterResource(id, composer.real(), 0));
        composer.refresh();
        return painter;
    }

    /** Icons.Filled.Mic, the voice search button's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return MicKt.getMic(Icons.Filled.INSTANCE);
    }
}
