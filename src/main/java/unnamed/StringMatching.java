package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name SkinPathCheckKt calls. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
