package unnamed;

/** What a group's card shows about joining it: the player was invited, has a pending request, or the group is full. */
public enum TicketState {
    Invited,
    Requested,
    Full
}
