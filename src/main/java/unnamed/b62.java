package unnamed;

/**
 * androidx.compose.ui.layout.MeasureResult as a62 and the measure policies name it. It is also the
 * tree's own MeasureResult copy, Scrollable (getItems the alignment lines, refresh the placement),
 * which the hand-written policies return.
 */
public interface b62 extends androidx.compose.ui.layout.MeasureResult, Scrollable {
    @Override
    default java.util.Map getItems() {
        return getAlignmentLines();
    }

    @Override
    default void refresh() {
        placeChildren();
    }
}
