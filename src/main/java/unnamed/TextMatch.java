package unnamed;

/** kotlin's String.endsWith(suffix, ignoreCase) under the name the game screen calls. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
