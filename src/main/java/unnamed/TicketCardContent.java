package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A ticket card's body (ChatComposables.TicketCard), written from its caller: title, number and date, and the status badge. */
public final class TicketCardContent implements xu0 {
    public final SupportTicket ticket;

    public TicketCardContent(SupportTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SupportUi.title(this.ticket.title, composer);
        SupportUi.row(composer, (row, c, ch) -> {
            SupportUi.text("#" + this.ticket.ticketNumber + "  " + this.ticket.date, c);
            ChatComposables.StatusBadge(this.ticket.status, null, c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
