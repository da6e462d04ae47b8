package unnamed;

/**
 * The icon a support ticket shows for its category: List for purchase, Shield for report_player,
 * User for login and Message for anything else.
 */
public enum TicketIcon {
    List,
    Shield,
    User,
    Message;
}
