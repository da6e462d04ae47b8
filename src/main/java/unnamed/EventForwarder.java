/*
 * Function reference that casts its single argument to ScreenEvent, hands it to the receiver's
 * onEvent and returns the unit result; any other argument type throws ClassCastException.
 */
package unnamed;

public final class EventForwarder extends FunctionRef implements ApiFactory {
    @Override
    public final Object invoke(Object value) {
        ScreenEvent event = (ScreenEvent) value;
        ((EventHandlerModel) this.receiver).onEvent(event);
        return UnitResult.INSTANCE;
    }

    public EventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
