package unnamed;

/**
 * The result of a layout modifier's measure as the tree's layout nodes declare it (MeasureFactory,
 * the measure-node copies): ui's MeasureResult (size, alignment lines, placement), as b62 is.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
