// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under its renamed name: the
// read-only StateFlow view of d (the real class is private to the library).
package d2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;

    public q_2(StateFlow<T> flow) {
        d = flow;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
