package Q3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the obfuscated name Q3.t_2: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns),
 * a read-only StateFlow over j, the wrapped flow, which callers read back as a field.
 */
public final class t_2 implements StateFlow<Object> {
    /**
     * The library's ReadonlyStateFlow is also a FusibleFlow and a CancellableFlow; this one is
     * only a StateFlow, so buffer() or cancellable() wrap it instead of fusing with it or
     * returning it.
     */
    public final StateFlow<Object> j;

    public t_2(StateFlow j) {
        this.j = j;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
