package unnamed;

/**
 * Written from its callers (GameUiUtils.LoadingOverlay, kind 5): what the overlay's animated toast
 * shows, the last notification's text (GameUiUtils.ToastMessage).
 */
public final class VisibilityContent implements yu0 {
    public final androidx.compose.runtime.State text;
    public final byte kind;

    public VisibilityContent(androidx.compose.runtime.State text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object value = this.text.getValue();
        GameUiUtils.ToastMessage(value == null ? "" : (String) value, null, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
