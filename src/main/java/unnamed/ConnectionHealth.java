package unnamed;

/**
 * What a voice transport's reported state means for the room (GameUiUtils.toConnectionHealth):
 * Healthy clears the offline mark and the reconnect start, Grace starts the reconnect clock and
 * the watchdog, Failed marks the room offline, Ignore changes nothing.
 */
public enum ConnectionHealth {
    Healthy,
    Grace,
    Failed,
    Ignore
}
