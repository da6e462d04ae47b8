/*
 * Each method forwards to kotlin.text.StringsKt and keeps no state of its own. The only added
 * logic is the default-argument handling in substringBefore and indexOf.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt functions under the name R8 left, in their callers' argument order. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // The text itself is the fallback: "a,b" split at ',' gives "a", while "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** indexOf$default: mask bit 2 leaves startIndex 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // With mask 6, startIndex 5 and ignoreCase true, the search starts at 0 and is
        // case-sensitive.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
