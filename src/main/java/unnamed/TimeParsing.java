package unnamed;

/**
 * The name the reducer and game screens give DataParsers' time helpers; timerFromRange and
 * parseMillis are DataParsers.buildTimeWindow and the start state's time under their callers' names.
 */
public abstract class TimeParsing extends DataParsers {
    public static GameTimer timerFromRange(long startMillis, long endMillis, long offsetMillis) {
        return buildTimeWindow(startMillis, endMillis, offsetMillis);
    }

    /**
     * The start time a game's start state holds (its readers: the start countdown, StartInfo): the
     * reducer stores it as epoch milliseconds in decimal (GameStateReducer.applyGameStarting); an
     * ISO instant is read too; "running", "canceled" and the like give null.
     */
    public static Long parseMillis(String text) {
        Long millis = text != null ? kotlin.text.StringsKt.toLongOrNull(text) : null;
        return millis != null ? millis : parseInstantMillis(text);
    }
}
