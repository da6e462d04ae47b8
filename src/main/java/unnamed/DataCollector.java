package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer a channel flow fills (kotlinx's ProducerScope, as ChannelFlow.collectTo receives
 * it); ChannelCollector sends into it.
 */
public final class DataCollector {
    public final ProducerScope<Object> scope;

    public DataCollector(ProducerScope<Object> scope) {
        this.scope = scope;
    }
}
