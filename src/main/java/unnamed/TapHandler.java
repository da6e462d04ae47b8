package unnamed;

/** What a tap on a text field in selection mode goes to (SliderDrawLambda kind 1): the selection manager's tap. */
public interface TapHandler {
    void handleTap(Offset2 position);
}
