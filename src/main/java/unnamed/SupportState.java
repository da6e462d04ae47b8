package unnamed;

/**
 * The state the player list (FocusSearchKt.renderPlayerList / renderPlayerEntry) is handed and
 * passes on to its rows: the read-only state flow its callers give (StateCollector2).
 */
public interface SupportState extends SeatTheme {
    Object getValue();
}
