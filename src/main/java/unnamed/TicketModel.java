package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A support ticket as its card shows it (TicketScreens.TicketContent, whose restart block is
 * ParameterizedLambda kind 1): the ticket and what a tap on its card opens.
 */
public final class TicketModel {
    public final SupportTicket ticket;
    public final Function0 onOpen;

    public TicketModel(SupportTicket ticket, Function0 onOpen) {
        this.ticket = ticket;
        this.onOpen = onOpen;
    }
}
