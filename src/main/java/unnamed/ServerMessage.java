package unnamed;

/**
 * The parse result of a socket:events:sync snapshot (SyncMessage).
 */
public interface ServerMessage extends EventParseResult {
    @Override
    default String eventName() {
        return "socket:events:sync";
    }
}
