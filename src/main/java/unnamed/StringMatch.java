package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name GameStateReducer calls. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
