package unnamed;

import androidx.compose.runtime.State;

/** A resolved typeface that cannot change (ui-text's TypefaceResult.Immutable); value is the Typeface. */
public final class ImmutableTypeface extends ResolvedTypeface {
    public final Object value;

    public ImmutableTypeface(State state) {
        super(state);
        this.value = state.getValue();
    }
}
