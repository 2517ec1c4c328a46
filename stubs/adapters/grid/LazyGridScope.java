package grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the alias grid.LazyGridScope: androidx.compose.foundation.lazy.grid.LazyGridScope, the receiver of
 * LazyVerticalGrid content. The code appends to the scope's internal interval list (intervals.add(count, interval),
 * the inlined items()); here {@code intervals} is this scope and {@link #add} calls the public items().
 */
public final class LazyGridScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;
    public final LazyGridScope intervals = this;

    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /** items(count, key, span = default, contentType, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void add(int count, GridItemInterval interval) {
        Function4 body = (Function4) interval.item;
        Function1 type = interval.type == null ? index -> null : interval.type;
        // interval.span is never read; null is passed, so every item takes the default one-cell
        // span whatever the interval holds.
        real.items(count, interval.key, null, type, (scope, index, composer, changed) -> {
            body.invoke(scope, index, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
