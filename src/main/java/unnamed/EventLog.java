package unnamed;

import java.util.Map;

/** The event logger (EventLogger.log) under the name the voice code calls. */
public final class EventLog {
    private EventLog() {
    }

    public static void log(LogLevel level, String tag, String message, Map<String, Object> extras) {
        EventLogger.log(level, tag, message, extras);
    }
}
