package unnamed;

/**
 * The name the state builder gives DataParsers' time helpers (parseInstantMillis, toTimeWindow,
 * columnCountForWidth): they are reached through this subclass.
 */
public abstract class TimeUtils extends DataParsers {
}
