package unnamed;

/** The text field's software keyboard controller, as the tap handler (SliderDrawLambda kind 1) holds it. */
public interface KeyboardControl {
    void show();
}
