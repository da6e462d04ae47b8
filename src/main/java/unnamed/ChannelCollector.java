package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's SendingCollector: each emitted value is sent into the producer's channel. */
public final class ChannelCollector implements FlowCollector<Object> {
    public final DataCollector collector;

    public ChannelCollector(DataCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.collector.scope.send(value, continuation);
    }
}
