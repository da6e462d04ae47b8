/*
 * Holds the animation state of one placed item: four observable flags (at start, at end, running,
 * paused), an observable packed offset, two Slider animations for position and alpha, and an
 * Animation taken from an optional LayoutWindow clock. finish() completes a running animation by
 * setting its fraction to 1 and launching a job in the scope. reset() lowers every raised flag,
 * each through a job of its own, zeroes the offset and hands the animation back to the clock.
 * Flags and offset go through ObservableState, so readers see each update.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedValueHolder {
    public final ObservableState isAtStart;
    public final ObservableState isAtEnd;
    public final ObservableState isRunning;
    public final ObservableState isPaused;
    public final ObservableState offsetState;
    public final Slider positionAnim;
    public final Slider alphaAnim;
    public boolean active;
    public androidx.compose.animation.core.FiniteAnimationSpec job;
    public final CoroutineScope scope;
    public final AnimationConfig defaultConfig;
    public final LayoutWindow frameClock;
    public Animation currentAnimation;
    public long lastNanos;
    public long startNanos;
    public long durationNanos;
    // As the lazy list's measured item reads this holder (the library's item animation): the
    // lookahead target offset (IntOffset.Max until a lookahead pass sets it), the placement offset
    // state and the in-progress flag under their delegate names, the item's graphics layer, and the
    // final position of the last main pass.
    public long lookaheadSize = 9223372034707292159L;
    /**
     * These two fields are aliases of offsetState and isAtStart, not copies, so a write through
     * either name is seen through the other.
     */
    public final ObservableState offset$delegate;
    public final ObservableState isAtStart$delegate;
    public LayerBlock layer;
    public long placement = 9223372034707292159L;

    public AnimatedValueHolder(
            CoroutineScope coroutineScope,
            LayoutWindow frameClock,
            AnimationConfig config) {
        this.scope = coroutineScope;
        this.frameClock = frameClock;
        this.defaultConfig = config;
        Boolean bool = Boolean.FALSE;
        this.isAtStart = StringState.createState(bool);
        this.isAtEnd = StringState.createState(bool);
        this.isRunning = StringState.createState(bool);
        this.isPaused = StringState.createState(bool);
        this.lastNanos = 9223372034707292159L;
        this.startNanos = 0L;
        this.durationNanos = 9223372034707292159L;
        // Without a clock there is no animation, and both finish() and reset() check for that null
        // before using it.
        this.currentAnimation = frameClock != null ? frameClock.frameTime() : null;
        // Position starts at a zero packed offset and alpha at 1.0.
        this.positionAnim = new Slider(new PackedOffset(0L), CoroutineLauncher.OFFSET_CONVERTER, null, 12);
        this.alphaAnim = new Slider(Float.valueOf(1.0f), CoroutineLauncher.FLOAT_CONVERTER, null, 12);
        this.offsetState = StringState.createState(new PackedOffset(0L));
        this.offset$delegate = this.offsetState;
        this.isAtStart$delegate = this.isAtStart;
    }

    public final void finish() {
        Animation animAnim = this.currentAnimation;
        ((Boolean) this.isAtEnd.getValue()).booleanValue();
        // Only a running animation is finished. Its fraction is forced to 1 synchronously, before
        // job kind 0 is launched, so the fraction is already at its end when that job runs.
        if (isRunningNow()) {
            if (animAnim != null) {
                animAnim.setFraction(1.0f);
            }
            AnimationJob animationJob = new AnimationJob(this, null, (byte) 0);
            CoroutineLauncher.launch(this.scope, null, animationJob, 3);
        }
    }

    public final boolean isRunningNow() {
        return (Boolean) this.isRunning.getValue();
    }

    public final void reset() {
        // Each raised flag is lowered at once and launches a job of its own kind (2, 3, 4). Flags
        // that are already false launch nothing, so a second reset in a row launches no jobs.
        if ((Boolean) this.isAtStart.getValue()) {
            this.isAtStart.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, new AnimationJob(this, null, (byte) 2), 3);
        }
        if ((Boolean) this.isAtEnd.getValue()) {
            this.isAtEnd.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, new AnimationJob(this, null, (byte) 3), 3);
        }
        if (isRunningNow()) {
            this.isRunning.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, new AnimationJob(this, null, (byte) 4), 3);
        }
        this.active = false;
        setPosition(0L);
        // Restores the sentinel value the constructor gave lastNanos.
        this.lastNanos = 9223372034707292159L;
        Animation animAnim = this.currentAnimation;
        // The animation goes back to the clock it came from before the reference is dropped. With
        // no clock it is only dropped.
        if (animAnim != null) {
            LayoutWindow frameClock = this.frameClock;
            if (frameClock != null) {
                frameClock.release(animAnim);
            }
        }
        this.currentAnimation = null;
        this.job = null;
    }

    public final void setPosition(long position) {
        this.offsetState.setValue(new PackedOffset(position));
    }
}
