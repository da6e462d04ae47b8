package unnamed;

/**
 * Animatable(initialValue) for a Float (AnimatableKt.Animatable) as a Slider, under the two names
 * the screens call it by.
 */
public final class Animatables {
    private Animatables() {
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
