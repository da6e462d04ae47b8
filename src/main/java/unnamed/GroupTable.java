package unnamed;

/**
 * The table MatchIterator's kind 1 is built over; it keeps the table and reads its version.
 */
public final class GroupTable {
    public int version;
}
