package unnamed;

/** The priority a Motion's block runs at (foundation's MutatePriority, AnimationContext), as LazyFlagDelegate hands it on. */
public final class MotionSpec {
    public final AnimationContext priority;

    public MotionSpec(AnimationContext priority) {
        this.priority = priority;
    }
}
