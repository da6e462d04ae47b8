package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/**
 * The text field delegate's statics under R8's name: a is the text an empty field is measured with
 * (EmptyTextReplacement), a(style, density, resolver) the packed size (width high, height low) of
 * one line of it in style (computeSizeForDefaultText with its defaults).
 */
public final class bx3 {
    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    private bx3() {
    }

    public static long a(Object style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(TextCalls.unwrap(style), density, fontFamilyResolver, a, 1);
    }
}
