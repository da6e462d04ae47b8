package unnamed;

/**
 * Kotlin's StringsKt members the cache reader and the chat screen call, in their argument order:
 * indexOf with its `$default` mask (bit 2 starts at 0, bit 4 is case-sensitive), trim and isBlank.
 */
public final class StringScanning {
    private StringScanning() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
