package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * kotlinx's ChannelFlow under the member names the tree's copies override: collect(DataCollector)
 * is collectTo, produceImpl(Channel) is collect, broadcastImpl is produceImpl, fuse() is
 * dropChannelOperators and fuseToString is additionalToStringProps. Each library member forwards to
 * its tree name; the tree names' defaults go back to the library's own behaviour.
 */
public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public ChannelFlow(ScopeContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
    }

    /** Fills the producer of a buffered collection (the library's collectTo). */
    public abstract Object collect(DataCollector collector, Continuation continuation);

    public abstract ChannelFlow create(ScopeContext context, int capacity, BufferOverflow overflow);

    /** Collects into target through the library's buffered path. */
    public Object produceImpl(Channel target, Continuation continuation) {
        return super.collect(target, continuation);
    }

    public ReceiveChannel broadcastImpl(CoroutineScope scope) {
        return super.produceImpl(scope);
    }

    public FusibleFlow fuse() {
        return null;
    }

    public String fuseToString() {
        return null;
    }

    @Override
    protected final Object collectTo(ProducerScope scope, Continuation continuation) {
        return collect(new DataCollector(scope), continuation);
    }

    @Override
    protected final kotlinx.coroutines.flow.internal.ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return create(ScopeContext.of(context), capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return produceImpl(collector instanceof Channel ? (Channel) collector : new CollectorChannel(collector), continuation);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        return broadcastImpl(scope);
    }

    @Override
    public final Flow dropChannelOperators() {
        return fuse();
    }

    @Override
    protected final String additionalToStringProps() {
        return fuseToString();
    }

    /** A library collector seen as the tree's Channel: each value goes to it. */
    static final class CollectorChannel implements Channel {
        final FlowCollector collector;

        CollectorChannel(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return this.collector.emit(value, continuation);
        }
    }
}
