package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the descriptive name flow.ReadOnlyStateFlow: kotlinx.coroutines.flow.ReadonlyStateFlow (what
 * asStateFlow returns), a read-only StateFlow over the given flow.
 */
public final class ReadOnlyStateFlow implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
