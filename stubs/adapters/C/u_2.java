package C;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the obfuscated name C.u_2, an R8-merged class; each use hands on to a real object:
 * new u_2(flows, 17, transform) = FlowKt.combine of four flows (a Flow); new u_2(28, selector) =
 * ComparisonsKt.compareBy(selector) (a Comparator). (Its third use, LazyGridState.Saver, was in the copied
 * lazy-grid internals, which are gone.)
 */
public final class u_2 implements Flow<Object>, Comparator<Object> {
    private final Flow<Object> flow;
    private final Comparator<Object> comparator;

    public u_2(Flow[] flows, int tag, Function5 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform);
        this.comparator = null;
    }

    public u_2(int tag, Function1 selector) {
        this.flow = null;
        this.comparator = ComparisonsKt.compareBy(selector);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
