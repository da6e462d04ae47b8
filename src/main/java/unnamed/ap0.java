package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's FlowCollector under R8's name, with emit renamed h: the adapters that collect a flow
 * into a method reference implement h; emit forwards to it, so a flow can collect into them.
 */
public interface ap0 extends Channel {
    Object h(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, continuation);
    }
}
