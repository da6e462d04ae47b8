package unnamed;

/** A box's measure policy as the chairs hold it (BoxLayouts.measureRule gives a PolicyRef). */
public interface MeasureRule {
}
