package unnamed;

/** Opens a support ticket: hands the ticket to the list's open callback (kind 0). */
public final class TicketClickAction implements Aggregator {
    public final Object onOpen;
    public final Object ticket;
    public final byte kind;

    public TicketClickAction(Object onOpen, Object ticket, byte kind) {
        this.onOpen = onOpen;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function1) this.onOpen).invoke(this.ticket);
    }
}
