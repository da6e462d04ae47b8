/*
 * Holds one animation's mutable offset, velocity and pressed flag next to its config, and fails in
 * the constructor on a null config.
 */
package unnamed;

public final class AnimationState {
    public final AnimationConfig config;
    public float offset;
    public float velocity;
    public boolean pressed;

    public AnimationState(AnimationConfig animationConfig, float f) {
        animationConfig.getClass();
        this.config = animationConfig;
        this.offset = f;
    }
}
