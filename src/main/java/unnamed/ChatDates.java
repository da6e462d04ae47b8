package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The chat panel's dates: message times as hours and minutes in the device's zone, and day headers
 * in the Persian calendar (with the year, or without it for the current year).
 */
public final class ChatDates {
    public static final ZoneId ZONE = ZoneId.systemDefault();
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian;numbers=latn");
    public static final DateFormat FULL_DATE_FORMAT = new SimpleDateFormat("d MMMM y", PERSIAN);
    public static final DateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("d MMMM", PERSIAN);

    private ChatDates() {
    }

    /** The time of an ISO-8601 instant in the device's zone ("14:05"); "" when it does not parse. */
    public static String formatTime(String sentAt) {
        try {
            return FORMATTER.format(Instant.parse(sentAt).atZone(ZONE));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The day of an ISO-8601 instant in the device's zone; null when it does not parse. */
    public static LocalDate parseDate(String sentAt) {
        try {
            return Instant.parse(sentAt).atZone(ZONE).toLocalDate();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
