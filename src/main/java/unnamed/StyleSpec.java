package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * A text field's keyboard actions (foundation's KeyboardActions) as the form rows hand them on:
 * HeaderComposable passes it to its field where the text field takes its keyboard actions.
 */
public final class StyleSpec {
    public final KeyboardActions actions;

    public StyleSpec(KeyboardActions actions) {
        this.actions = actions;
    }
}
