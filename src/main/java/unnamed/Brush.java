package unnamed;

/**
 * A corner the seat overlay pins a marker to (CloseUtils.startAlignment / endAlignment): the
 * library's Alignment under the name the seat panels declare it with.
 */
public final class Brush extends AlignmentRef {
    public Brush(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
