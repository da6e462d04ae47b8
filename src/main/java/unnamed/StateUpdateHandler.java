/*
 * Function object with two behaviours, chosen by a variant byte, over a shared state holder and a
 * follow-up function. Variant 0 stores an incoming ParagraphInfo into the holder's value and
 * passes it on to the function, skipping whichever of the two is null. Every other variant adds
 * the function to the holder's listeners and returns a Subscription with variant 10 over the same
 * pair.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements tu0 {
    public final byte variant;
    public final StateHolder state;
    public final Function1 next;

    public StateUpdateHandler(StateHolder stateHolder, Function1 function1, byte b) {
        this.variant = b;
        this.state = stateHolder;
        this.next = function1;
    }

    @Override
    public final Object apply(Object p0) {
        byte kind = this.variant;
        Function1 next = this.next;
        StateHolder state = this.state;
        switch (kind) {
            default:
                ChangeEvent push = (ChangeEvent) p0;
                state.listeners.add(next);
                return new Subscription(state, next, (byte) 10);
            case 0:
                ParagraphInfo updateParagraph = (ParagraphInfo) p0;
                if (state != null) {
                    state.stateValue.setValue(updateParagraph);
                }
                if (next != null) {
                    next.apply(updateParagraph);
                }
                return Unit.INSTANCE;
        }
    }
}
