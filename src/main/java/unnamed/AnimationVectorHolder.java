package unnamed;

/**
 * animation-core's AnimationVector (the 1 to 4 floats an animation runs on) as the tree's copies of
 * Animation and VectorizedAnimationSpec (TimedAnimation, TimedInterpolator) name it; vector is the
 * library vector it stands for.
 */
public final class AnimationVectorHolder {
    public final androidx.compose.animation.core.AnimationVector vector;

    public AnimationVectorHolder(androidx.compose.animation.core.AnimationVector vector) {
        this.vector = vector;
    }
}
