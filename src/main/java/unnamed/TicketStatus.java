package unnamed;

/**
 * A support ticket's status; StatusBadge styles ordinals 0 (open), 1 (answered) and 2 (closed).
 */
public enum TicketStatus {
    Open,
    Answered,
    Closed;
}
