package unnamed;

/**
 * Initializers of remembered values (rememberSaveable / remember) R8 gathered in one class, picked
 * by kind. Written from its caller: kind 6 is the reply draft of an open ticket
 * (TicketScreens.TicketStatusText), an empty text state.
 */
public final class ig3 implements iu0 {
    public final byte kind;

    public ig3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return v63.s("");
            default:
                throw new IllegalStateException("ig3 kind " + this.kind);
        }
    }
}
