package unnamed;

/** The receiver of MergeFunction kind 10 (only its type is checked). */
public interface MeasureHolder {
}
