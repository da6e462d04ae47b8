package unnamed;

/**
 * A node told where its layout sits once placed (the library's GlobalPositionAwareModifierNode):
 * setContent gets the coordinates, read as their position in the root.
 */
public interface LayoutAwareModifier extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void setContent(ContentNode coordinates);

    @Override
    default void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        setContent(() -> androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates));
    }
}
