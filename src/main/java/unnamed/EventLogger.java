/*
 * Appends log entries to one shared buffer that holds at most 500 entries. Each entry is tagged
 * with the room last written to the volatile currentRoom.
 */
package unnamed;

import java.util.Map;

public final class EventLogger {
    public static volatile String currentRoom;
    public static final Logger2 buffer = new Logger2();
    // The same buffer, as JaltaRelApp reads it to attach the telemetry forwarder.
    public static final Logger2 sink = buffer;

    public static void log(LogLevel level, String tag, String message, Map extras) {
        // Read once, before locking, so each entry records the room as it was when log was called.
        String str = currentRoom;
        Logger2 logger2 = buffer;
        synchronized (logger2) {
            // Entries below the buffer's minimum level are dropped without being stored.
            if (level.ordinal() < logger2.minLevel.ordinal()) {
                return;
            }
            EntryDeque entries = logger2.entries;
            LogEntry logEntry = new LogEntry(((Number) logger2.clock.now()).longValue(), level, tag, message, str, extras);
            entries.addLast(logEntry);
            // Removes the oldest entries until 500 remain.
            while (entries.size > 500) {
                entries.removeFirst();
            }
            // The listener fires only when an add leaves exactly 100 entries, not on each later
            // add.
            if (entries.size == 100) {
                LogListener listener = logger2.listener;
                if (listener != null) {
                    listener.onBufferReady();
                }
            }
        }
    }
}
