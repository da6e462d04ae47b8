/*
 * Static wrappers over kotlin.text.StringsKt plus plain string concatenation, holding no state;
 * some names map to the same call, such as trim and trimText.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names and argument orders its callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // Null short-circuits to true before StringsKt sees it; "  " gives true and " a" gives
        // false.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        // Whitespace counts here: "  " is not empty, though isNullOrBlank calls it blank.
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        // A count past the end yields the whole text; a negative count makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: the last argument is the mask of defaulted parameters (4 = ignoreCase). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Only bit 2 is read and ignoreCase is always false: defaults 2 with startIndex 7 searches
        // from 0, case-sensitive.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, String delimiter) {
        // A missing delimiter returns the whole text: "k=v" gives "v", and "kv" gives "kv".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterChar(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(String text, char delimiter) {
        // The whole text is the fallback: "a.b.c" gives "c", and "abc" gives "abc".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringOrDefault(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
