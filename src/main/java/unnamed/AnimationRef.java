package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda shares with the code that made it
 * (a pending job, a timeout, a parsed timestamp); value starts null.
 */
public final class AnimationRef {
    public Object value;
    /** The subscription a scheduled wrapper reports through (SwitchTask kind 1 fills it after scheduling). */
    public Object target;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
