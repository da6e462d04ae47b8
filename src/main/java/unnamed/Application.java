package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * BasicTextField(value, onValueChange, …) with the arguments R8 kept, as the icon text field calls
 * it (ScreenLambda kind 1): the modifier, text style, keyboard options, single line, the visual
 * transformation (LocalValue hides the text) and the cursor brush; the arguments its `$default`
 * mask marks (enabled, read-only, keyboard actions, line counts, layout callback, decoration box)
 * keep the library's defaults.
 */
public final class Application {
    /** BasicTextField's `$default` mask for enabled, readOnly, keyboardActions, maxLines, minLines, onTextLayout, interactionSource and decorationBox. */
    private static final int DEFAULTS = 0xB698;

    private Application() {
    }

    public static void textInput(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            ValueFactory visual, Object onTextLayout, SolidPaint cursor, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        VisualTransformation transformation = visual instanceof LocalValue ? new PasswordVisualTransformation((char) 0x2022)
                : VisualTransformation.Companion.getNone();
        BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierRef.unwrap(modifier), true, false,
                textStyle != null ? textStyle.style : androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                keyboard != null ? keyboard.options : androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(),
                null, singleLine, Integer.MAX_VALUE, 1, transformation, null, null,
                cursor != null ? cursor.toBrush() : ColorCalls.solid(0xFF000000L << 32), null, composer, 0, 0, DEFAULTS);
    }
}
