package unnamed;

/**
 * A seat's side of the table as the seat's restart block types it
 * (ContentRenderer2 kinds 0 and 1; FocusSearchKt.renderPlayerEntry's other form takes it).
 */
public interface PlayerRowState extends FocusRequestState {
}
