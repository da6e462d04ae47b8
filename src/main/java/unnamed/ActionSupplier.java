/*
 * Runs one text-field action on the host node, chosen by kind: a refresh for kinds 0 and 4, then
 * copy, cut, paste, select all or the IME action, and by default focusing the field or showing its
 * keyboard.
 */
package unnamed;
import kotlin.Unit;

public final class ActionSupplier implements Aggregator {
    public final byte kind;
    public final TextFieldNode host;

    public ActionSupplier(TextFieldNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 return Unit after the refresh, and every other kind falls through to
        // return Boolean.TRUE.
        Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0:
                ComposeUtils.refresh(this.host);
                return unit;
            case 1:
                this.host.cursorState.copySelection(true);
                break;
            case 2:
                this.host.cursorState.cutSelection(true);
                break;
            case 3:
                this.host.cursorState.paste();
                break;
            case 4:
                ComposeUtils.refresh(this.host);
                return unit;
            case 5:
                this.host.cursorState.selectAll();
                break;
            case 6:
                InputSession session = this.host.editorState.session;
                // The IME action code comes from the host's layout cache and is passed to the
                // action handler of the editor session.
                int action = this.host.layoutCache.imeAction;
                session.handler.actions.perform(action);
                break;
            default:
                EditorFocusState editorState = this.host.editorState;
                FocusTrigger undoManager = this.host.undoManager;
                // A focused editor only needs its keyboard shown, and this is skipped when it has
                // no keyboard handle. An unfocused one asks for focus through the host's
                // FocusTrigger.
                if (editorState.isFocused()) {
                    KeyboardHandle keyboard = editorState.keyboard;
                    if (keyboard != null) {
                        ((KeyboardHandleImpl)keyboard).show();
                    }
                } else {
                    FocusTrigger.request(undoManager);
                }
        }

        return Boolean.TRUE;
    }
}
