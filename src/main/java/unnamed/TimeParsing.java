package unnamed;

/**
 * The name the reducer and game screens give DataParsers' time helpers; timerFromRange and
 * parseMillis are DataParsers.buildTimeWindow and parseInstantMillis under their callers' names.
 */
public abstract class TimeParsing extends DataParsers {
    public static GameTimer timerFromRange(long startMillis, long endMillis, long offsetMillis) {
        return buildTimeWindow(startMillis, endMillis, offsetMillis);
    }

    public static Long parseMillis(String text) {
        return parseInstantMillis(text);
    }
}
