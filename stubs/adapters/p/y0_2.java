package p;

import K.p_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name p.y0_2, an R8-merged facade: LazyDslKt (a = LazyColumn, b = LazyRow; the content
 * receives the LazyListScope as v.h_2), LazyKt (p = lazy) and SetsKt (t, u = setOf). Its app composables (c, f, g, h)
 * are app code and not here.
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

    /** lazy(initializer). */
    @SuppressWarnings("unchecked")
    public static Lazy p(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** setOf(element). */
    public static Set t(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(elements...). */
    public static Set u(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings("unchecked")
    private static Function1 scope(Function1 content) {
        return scope -> {
            content.invoke(new v.h_2((androidx.compose.foundation.lazy.LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }
}
