/*
 * Immutable support ticket value made of id, number, title, date, icon and status, with
 * field-by-field equality and a labelled text form.
 */
package unnamed;

public final class SupportTicket {
    public final String date;
    public final TicketIcon icon;
    public final String id;
    public final TicketStatus status;
    public final int ticketNumber;
    public final String title;

    public SupportTicket(String id, int ticketNumber, String title, String date, TicketIcon icon, TicketStatus status) {
        // Calling getClass on date throws NullPointerException for a null date, so a ticket cannot
        // be built without one.
        date.getClass();
        this.id = id;
        this.ticketNumber = ticketNumber;
        this.title = title;
        this.date = date;
        this.icon = icon;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportTicket) {
                SupportTicket supportTicket = (SupportTicket) obj;
                // Icon and status are compared by reference; id and title are dereferenced and
                // must be non-null.
                return this.id.equals(supportTicket.id) && this.ticketNumber == supportTicket.ticketNumber && this.title.equals(supportTicket.title) && CodeMatcher.areEqual(this.date, supportTicket.date) && this.icon == supportTicket.icon && this.status == supportTicket.status;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, ticketNumber, title, date, icon and status in that order, multiplying by 31
        // between steps.
        return this.status.hashCode() + ((this.icon.hashCode() + MiscUtils.hashCombineString(this.date, MiscUtils.hashCombineString(this.title, MiscUtils.hashCombineInt(this.ticketNumber, this.id.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportTicket(id=");
        sb.append(this.id);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", title=");
        // Appends title, the date label, date and the icon label in one call.
        StringBuilderUtils.appendAll(sb, this.title, ", date=", this.date, ", icon=");
        sb.append(this.icon);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
