package unnamed;

import androidx.compose.runtime.State;

/**
 * LaunchedEffect blocks R8 gathered in one class, picked by kind. Written from its caller: kind 2
 * (TicketScreens.TicketStatusText, keyed on the support state's message) clears a message once
 * shown, as the ticket dialog's SupportStateEffect does.
 */
public final class ir3 implements xu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ir3(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                return new SupportStateEffect((SessionViewModel) this.first, (State) this.second, null, this.kind).invoke(scope, continuation);
            default:
                throw new IllegalStateException("ir3 kind " + this.kind);
        }
    }
}
