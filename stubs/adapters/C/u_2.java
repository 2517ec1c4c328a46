package C;

import java.util.Comparator;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the obfuscated name C.u_2, an R8-merged class with three uses, each handing on to a real object:
 * new u_2(flows, 17, transform) = FlowKt.combine of four flows (a Flow); new u_2(28, selector) =
 * ComparisonsKt.compareBy(selector) (a Comparator); new u_2(saver) = a Compose Saver (e.g. LazyGridState.Saver).
 */
public final class u_2 implements Flow<Object>, Comparator<Object>, Saver<Object, Object> {
    private final Flow<Object> flow;
    private final Comparator<Object> comparator;
    private final Saver<Object, Object> saver;

    public u_2(Flow[] flows, int tag, Function5 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform);
        this.comparator = null;
        this.saver = null;
    }

    public u_2(int tag, Function1 selector) {
        this.flow = null;
        this.comparator = ComparisonsKt.compareBy(selector);
        this.saver = null;
    }

    public u_2(Saver saver) {
        this.flow = null;
        this.comparator = null;
        this.saver = saver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
