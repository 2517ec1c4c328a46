/*
 * Adapts a two-argument content callback to a one-item callback by always passing "grid" as the
 * first argument; kind 0 returns the callback's result as a Modifier, other kinds drop it and
 * return Unit.
 */
package app.ui;

import app.playlist.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class GridContentLambda implements Function1 {
    public final Function2 content;
    public final int kind;

    public GridContentLambda(Function2 suspendFunction2, int kind) {
        this.kind = kind;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object value) {
        Object invoke;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((VodItem) value, "it");
                // The cast throws if the callback returns something other than a Modifier, though
                // null passes through.
                invoke = (Modifier) this.content.invoke("grid", value);
                return invoke;
            default:
                Intrinsics.checkNotNullParameter((VodItem) value, "it");
                this.content.invoke("grid", value);
                return Unit.INSTANCE;
        }
    }
}
