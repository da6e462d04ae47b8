package unnamed;

/**
 * A float Animatable as the coin animation names it (CoinUi): the Animatable the tree builds
 * (Slider, from ComposeUtils.createDefaultSpring) seen through the one reading its caller makes.
 */
public interface FloatAnimatable {
    Object currentValue();
}
