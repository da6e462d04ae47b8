package unnamed;

/** Written from its callers (GameUiUtils.ToastMessage, kind 4): the toast card's content, its text. */
public final class ToastLambda implements yu0 {
    public final String text;
    public final byte kind;

    public ToastLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlainLayouts.text(this.text, androidx.compose.ui.Modifier.Companion, Palette.text, 14.0f, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
