package unnamed;

/**
 * An animation's current value as the animation blocks read it (Animatable.value; written from
 * SwitchFunction kinds 1 and 27).
 */
public interface AnimatableValue {
    Object currentValue();
}
