package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name u.G_2: androidx.compose.foundation.layout.RowScopeInstance (a = the scope,
 * b = Modifier.weight(w), a(m, w, fill) = weight); every member hands on to the real RowScopeInstance.
 */
public final class G_2 implements RowScope {
    public static final G_2 a = new G_2();

    private G_2() {
    }

    public static W.o_2 b(Object modifier, float weight) {
        return W.o_2.of(RowScopeInstance.INSTANCE.weight(W.o_2.real(modifier), weight, true));
    }

    public W.o_2 a(Object modifier, float weight, boolean fill) {
        return W.o_2.of(RowScopeInstance.INSTANCE.weight(W.o_2.real(modifier), weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
