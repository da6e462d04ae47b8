package unnamed;

import kotlin.Unit;

/**
 * Written from its callers: an R8 group of stateless tap handlers (the onTap of the pointer
 * handlers in CoroutineInputHandler, kinds 17, 24, 28 and 29). They capture nothing, so a tap is
 * taken and nothing more happens: the surface under them keeps the tap from what lies beneath.
 */
public final class ActionFactory implements tu0 {
    public final byte kind;

    public ActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
