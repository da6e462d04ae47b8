package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin's string functions under R8's names: S = isBlank, h0 = trim, K = contains (ignoreCase
 * given), Q = indexOf with Kotlin's default-argument mask (bit 2 start 0, bit 4 case-sensitive).
 */
public final class xp3 {
    private xp3() {
    }

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int Q(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
