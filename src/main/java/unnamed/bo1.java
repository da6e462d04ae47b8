package unnamed;

import androidx.compose.runtime.State;

/**
 * An infinite transition's animated value (InfiniteTransition.TransitionAnimationState) under R8's
 * name: g is the library state that holds the current value, so reads are observed.
 */
public final class bo1 implements no3 {
    public final State g;

    public bo1(State g) {
        this.g = g;
    }

    /** The library state wrapped once per composition slot, so changed() sees one object. */
    public static bo1 remember(State state, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof bo1) || ((bo1) remembered).g != state) {
            remembered = new bo1(state);
            composer.updateRememberedValue(remembered);
        }
        return (bo1) remembered;
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }
}
