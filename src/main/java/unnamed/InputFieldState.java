package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of the tree's copy of foundation's legacy text field, as the field's tap handler
 * (SliderDrawLambda kind 1) reads it; nothing in the tree builds one. focused and layoutResult are
 * kept by the field as it gains focus and lays its text out; handleState is which handles show.
 */
public final class InputFieldState {
    public final KeyboardControl keyboardController;
    public final ValueHolder textValueHolder;
    public final ValueChangeCallback onValueChange;
    public final Delegate textDelegate;
    public final MutableState handleState = v63.s(HandleState.None);
    public boolean focused;
    public LayoutResultHolder layoutResult;

    public InputFieldState(KeyboardControl keyboardController, ValueHolder textValueHolder, ValueChangeCallback onValueChange, String text) {
        this.keyboardController = keyboardController;
        this.textValueHolder = textValueHolder;
        this.onValueChange = onValueChange;
        this.textDelegate = new Delegate(new Content(text));
    }

    public final boolean hasFocus() {
        return this.focused;
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final LayoutResultHolder getLayoutResult() {
        return this.layoutResult;
    }

    /** The field's text delegate: its content's text. */
    public static final class Delegate {
        public final Content content;

        public Delegate(Content content) {
            this.content = content;
        }
    }

    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
