package unnamed;

/**
 * LaunchedEffect blocks R8 gathered in one class, picked by kind. Written from its caller: kind 10
 * (TicketScreens.TicketStatusText, keyed on the ticket id) fetches the open ticket's thread into
 * the support state, as the support screen's detail effect does.
 */
public final class vh implements xu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public vh(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        switch (this.kind) {
            case 10:
                return new SupportScreenActions.DetailEffect((SessionViewModel) this.first, (String) this.second).invoke(scope, continuation);
            default:
                throw new IllegalStateException("vh kind " + this.kind);
        }
    }
}
