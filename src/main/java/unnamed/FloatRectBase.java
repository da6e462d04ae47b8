package unnamed;

/**
 * The common base of the vector-image tree nodes: FloatRectList is its group node (name,
 * bounds, pivot, scale, path entries and child nodes).
 */
public abstract class FloatRectBase {
}
