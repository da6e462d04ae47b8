package unnamed;

/** Kotlin string functions (kotlin.text.StringsKt) under the name several files call. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    public static String substringAfterLast(String value, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    public static String removeSuffix(String value, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 defaults ignoreCase to false. */
    public static int indexOf(CharSequence value, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(value, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
