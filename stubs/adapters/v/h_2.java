package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the obfuscated name v.h_2: androidx.compose.foundation.lazy.LazyListScope, the receiver of
 * LazyColumn/LazyRow content. w(scope, content) = item(content); x(count, key, contentType, itemContent) = items(...).
 * The content bodies receive the item scope as v.d_2.
 */
public final class h_2 {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    /** item(key = null, contentType = null, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(h_2 scope, Object content) {
        Function3 body = (Function3) content;
        scope.real.item(null, null, (item, composer, changed) -> {
            body.invoke(new d_2(item), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** items(count, key, contentType, itemContent); a null contentType is the library's default { null }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void x(int count, Object key, Object contentType, Object itemContent) {
        Function4 body = (Function4) itemContent;
        Function1 type = contentType == null ? index -> null : (Function1) contentType;
        real.items(count, (Function1) key, type,
                (item, index, composer, changed) -> {
                    body.invoke(new d_2(item), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
