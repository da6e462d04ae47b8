package unnamed;

/**
 * An animatable float (a Slider) as the phase dial keeps its six animations (DialComponents): what
 * Animatables makes (AnimatedFloat) is one; the dial reads its current value.
 */
public interface AnimatedValue {
    Object currentValue();
}
