package p;

import K.p_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name p.y0_2, an R8-merged facade: LazyDslKt (a = LazyColumn, b = LazyRow; the content
 * receives the LazyListScope as v.h_2); its app composables f, g, h hand
 * on to app.ui.VodPages (f = a message line, g = the Movies/Series page, h = the film/series detail overlay).
 */
public final class y0_2 {
    private y0_2() {
    }

    /** LazyColumn(...) with the real parameters, changed word and default mask handed on. */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : W.o_2.real(modifier),
                state == null ? null : ((v.x_2) state).real, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, scope(content), composer.real(), changed, defaults);
        composer.refresh();
    }

    /**
     * LazyRow(...): R8 folded the default mask away; null arguments, reverseLayout and userScrollEnabled keep the
     * library's defaults, as at the LazyColumn calls.
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, p_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (horizontalArrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : W.o_2.real(modifier),
                state == null ? null : ((v.x_2) state).real, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, scope(content), composer.real(), changed, defaults);
        composer.refresh();
    }

    /**
     * The Movies or Series page (app.ui.VodPages.Page) inside the given padding. The app composables are reached by
     * name (see {@link #vod}) so that this facade, which compiled library code also uses, does not depend on the app.
     */
    public static void g(Object model, Object kind, Object padding, p_2 composer, int changed) {
        vod("Page", model, kind, padding, composer, changed);
    }

    /** The detail overlay of the selected film or series (app.ui.VodPages.Detail); focus goes to its first button. */
    public static void h(Object model, Object focus, p_2 composer, int changed) {
        vod("Detail", model, focus, composer, changed);
    }

    /** A centred message line (app.ui.VodPages.Message). */
    public static void f(String text, p_2 composer, int changed) {
        vod("Message", text, composer, changed);
    }

    private static final java.util.Map<String, MethodHandle> VOD = new java.util.concurrent.ConcurrentHashMap<>();

    /** Calls the static composable app.ui.VodPages.name(args...); its exceptions pass through unwrapped. */
    private static void vod(String name, Object... args) {
        MethodHandle handle = VOD.computeIfAbsent(name, n -> {
            try {
                for (java.lang.reflect.Method m : Class.forName("app.ui.VodPages").getMethods()) {
                    if (m.getName().equals(n) && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        return MethodHandles.publicLookup().unreflect(m);
                    }
                }
                throw new NoSuchMethodException("app.ui.VodPages." + n);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        try {
            handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw y0_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressWarnings("unchecked")
    private static Function1 scope(Function1 content) {
        return scope -> {
            content.invoke(new v.h_2((androidx.compose.foundation.lazy.LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }
}
