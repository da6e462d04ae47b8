package unnamed;

import kotlin.jvm.functions.Function1;

/** A no-argument callback of the game screen that hands its handler one action: kind 29 closes the admin message. */
public final class EventForwarder0 implements Aggregator {
    public final Function1 onEvent;
    public final byte kind;

    public EventForwarder0(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onEvent.invoke(DismissAdminMessage.INSTANCE);
    }
}
