package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The player list's callback (GameScreen, kind 1): a seat's menu (type, user id) opens through the screen's handler. */
public final class EventForwarder2 implements Function2 {
    public final Function1 onEvent;
    public final byte kind;

    public EventForwarder2(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type, Object userId) {
        return this.onEvent.invoke(new OpenMenuEvent((MenuType) type, (String) userId));
    }
}
