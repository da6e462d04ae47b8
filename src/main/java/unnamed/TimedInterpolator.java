/*
 * A contract for an animation interpolator that works from a computed duration: implementations
 * supply the two interpolation directions, a duration worked out from initial value, target and
 * velocity, and whether they are fixed.
 */
package unnamed;

public interface TimedInterpolator {
    AnimationVectorHolder interpolateLeft(long j, AnimationVectorHolder animationVector, AnimationVectorHolder animationVector2, AnimationVectorHolder animationVector3);

    AnimationVectorHolder interpolateRight(long j, AnimationVectorHolder animationVector, AnimationVectorHolder animationVector2, AnimationVectorHolder animationVector3);

    long computeDuration(AnimationVectorHolder initialValue, AnimationVectorHolder targetValue, AnimationVectorHolder initialVelocity);

    boolean isFixed();

    /**
     * The default computes the duration from its three inputs, then passes that duration and the
     * same three values to interpolateLeft.
     */
    default AnimationVectorHolder interpolate(AnimationVectorHolder initialValue, AnimationVectorHolder targetValue, AnimationVectorHolder initialVelocity) {
        long duration = computeDuration(initialValue, targetValue, initialVelocity);
        return interpolateLeft(duration, initialValue, targetValue, initialVelocity);
    }
}
