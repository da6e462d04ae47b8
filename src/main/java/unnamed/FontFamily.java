package unnamed;

/**
 * ui.text.font.FontFamily boxed under the name the password field's style reads it by
 * (HeaderComposable: TextStyle.mergeStyle takes it): DEFAULT is FontFamily.Default.
 */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    public final androidx.compose.ui.text.font.FontFamily value;

    public FontFamily(androidx.compose.ui.text.font.FontFamily value) {
        this.value = value;
    }
}
