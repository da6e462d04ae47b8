/*
 * Blank checks on character sequences, both resting on Kotlin's StringsKt.isBlank.
 */
package unnamed;

/** StringsKt.isBlank: empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        // Defined as the negation, so the two checks always agree.
        return !isBlank(text);
    }
}
