package androidx.compose.ui.viewinterop;

import K.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated name androidx.compose.ui.viewinterop.a_2: AndroidView_androidKt (b = AndroidView(factory, modifier, update)). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Object modifier, Function1 update, p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : W.o_2.real(modifier), update,
                composer.real(), changed, 0);
        composer.refresh();
    }
}
