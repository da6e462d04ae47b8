package unnamed;

/**
 * What the main shell's takeover overlay shows: the socket's connection_rejected payload (a
 * JsonObject: reason and message), held by SocketClient while the other device keeps the session.
 */
public interface OverlayInfo {
}
