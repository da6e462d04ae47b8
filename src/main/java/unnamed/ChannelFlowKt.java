package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's emitAll over a channel, with its consume flag as the flow copies pass it. */
public final class ChannelFlowKt {
    private ChannelFlowKt() {
    }

    /**
     * Emits every element of channel to collector until the channel is closed. With consume the
     * channel is cancelled when collection ends (emitAll); without it the channel stays open for
     * later collectors (receiveAsFlow).
     */
    public static final Object collectChannel(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
