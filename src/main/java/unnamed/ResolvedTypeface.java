package unnamed;

import androidx.compose.runtime.State;

/** A resolved typeface that may still change (ui-text's TypefaceResult): its state holds the Typeface. */
public class ResolvedTypeface {
    public final State state;

    public ResolvedTypeface(State state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
