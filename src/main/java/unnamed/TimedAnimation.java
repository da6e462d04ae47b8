/*
 * Animation over nanosecond time. isFinishedAt is true once the time reaches the duration, so 500
 * is finished for a duration of 500.
 */
package unnamed;

public interface TimedAnimation {
    boolean isFinished();

    Object getValueAt(long j);

    long getDurationNanos();

    TransformPair getType();

    Object getInitialValue();

    AnimationVectorHolder getVelocityAt(long j);

    default boolean isFinishedAt(long j) {
        return j >= getDurationNanos();
    }
}
