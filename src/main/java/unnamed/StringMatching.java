package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) and repeat under the names SkinPathCheckKt and the chat call. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.repeat(n), count first as the typing dots call it. */
    public static String repeat(int count, String value) {
        return kotlin.text.StringsKt.repeat(value, count);
    }
}
