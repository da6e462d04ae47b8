package unnamed;

/**
 * A fling's decay as the scroll block consumes it (SwitchTask kind 9): computeOffset scrolls by
 * delta and returns the part consumed.
 */
public interface Decay {
    float computeOffset(SliderHolder holder, float delta);
}
