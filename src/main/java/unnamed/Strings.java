package unnamed;

import kotlin.text.StringsKt;

/** More kotlin.text helpers under another name R8 left, and a string-concatenation outline. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
