package unnamed;

import androidx.compose.runtime.State;

/**
 * The highlight of the user's own league row (ScreenContentLambda kind 1): a fraction, 0 to 1,
 * that AnimatedModifiers draws the row's outline with.
 */
public final class PressState {
    public final State highlight;

    public PressState(State highlight) {
        this.highlight = highlight;
    }

    /** The highlight now, 1 when the state holds no number. */
    public final float value() {
        Object value = this.highlight != null ? this.highlight.getValue() : null;
        return value instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())) : 1.0F;
    }
}
