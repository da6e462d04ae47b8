package unnamed;

/**
 * Holds the given StateSource, or is the disposal of a hint target's effect (kind 8), or holds an
 * animated value (kind 1).
 */
public final class StateWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final StateSource source;

    /** The hint holder whose entry kind 8 clears; null for the element form. */
    public final ViewStateHolder holder;
    public final byte kind;
    /** The animated value when this stands for one (the role reveal's countdown, RevealCountdown). */
    public final Slider value;

    public StateWrapper(StateSource location) {
        this.source = location;
        this.holder = null;
        this.kind = 0;
        this.value = null;
    }

    /**
     * The disposal LobbyStatePublisher's effect returns (kind 8): when the marked control leaves
     * the composition its bounds leave the hint holder's queue, so no hint points at it.
     */
    public StateWrapper(ViewStateHolder holder, byte kind) {
        this.source = null;
        this.holder = holder;
        this.kind = kind;
        this.value = null;
    }

    /** An animated value (an Animatable), which animate runs. */
    public StateWrapper(Slider value) {
        this.source = null;
        this.holder = null;
        this.kind = 1;
        this.value = value;
    }

    /** Slider.animate (animateTo with its mask) on the animated value this holds. */
    public static Object animate(StateWrapper wrapper, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        return Slider.animate(wrapper.value, targetValue, spec, initialVelocity, continuation, mask);
    }

    @Override
    public void dispose() {
        if (this.kind == 8 && this.holder != null) {
            this.holder.queue.remove("owner-ready-starts");
        }
    }
}
