/*
 * Turns ISO-8601 instant strings into local values in the default zone: either a 24-hour HH:mm
 * time with Latin digits or a LocalDate. Persian-calendar day-month patterns are also kept as
 * shared ICU formatters.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class PersianDateFormatter {
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("fa-IR-u-nu-latn"));
    /**
     * Captured once when the class loads, so a later change of the system default zone does not
     * reach these methods.
     */
    public static final ZoneId zone = ZoneId.systemDefault();

    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat(
            "d MMMM",
            new ULocale("fa_IR@calendar=persian;numbers=latn"));
    public static final SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat(
            "d MMMM y",
            new ULocale("fa_IR@calendar=persian;numbers=latn"));

    /** timeFormatter and formatTime under the names the sent-request row reads (its sent time). */
    public static final DateTimeFormatter formatter = timeFormatter;

    /**
     * Same result as formatTime.
     */
    public static String format(String isoDate) {
        return formatTime(isoDate);
    }

    public static LocalDate parseDate(String isoDate) {
        try {
            // Any failure, including a null or unparseable string, gives null.
            return Instant.parse(isoDate).atZone(zone).toLocalDate();
        } catch (Throwable e) {
            return null;
        }
    }

    public static String formatTime(String isoDate) {
        String formatted;
        try {
            Instant instant = Instant.parse(isoDate);
            formatted = timeFormatter.format(instant.atZone(zone));
        } catch (Throwable e) {
            formatted = null;
        }
        // Unparseable input falls back to its first 16 characters.
        String fallback = StringSlicing.take(16, isoDate);
        return formatted != null ? formatted : fallback;
    }
}
