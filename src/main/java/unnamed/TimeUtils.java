package unnamed;

/**
 * The name the state builder gives DataParsers' time helpers (parseInstantMillis, toTimeWindow,
 * columnCountForWidth): they are reached through this subclass.
 */
public abstract class TimeUtils extends DataParsers {
    /** An ISO-8601 instant in epoch milliseconds, or null (parseInstantMillis). */
    public static final Long parseLongOrNull(String iso) {
        return parseInstantMillis(iso);
    }

    /**
     * A timer over two server times moved onto the device clock (buildTimeWindow); the end comes
     * first, as ScreenComposables.parseTimeRange passes them.
     */
    public static final GameTimer timeWindow(long endMs, long startMs, long offsetMs) {
        return buildTimeWindow(startMs, endMs, offsetMs);
    }
}
