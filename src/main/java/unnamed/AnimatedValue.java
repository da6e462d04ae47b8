package unnamed;

/**
 * Animatable(initialValue) for a Float under the name the dial's animations are cast to (made by
 * Animatables.animatable).
 */
public final class AnimatedValue extends AnimatedFloat {
    public AnimatedValue(float initialValue) {
        super(initialValue);
    }
}
