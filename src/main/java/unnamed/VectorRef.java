package unnamed;

/**
 * A built androidx.compose.ui.graphics.vector.ImageVector under the names the icon code gives it
 * (vm1, VectorIcon, ImageVector).
 */
public abstract class VectorRef {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    protected VectorRef(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    /** The library ImageVector behind a vector of the tree, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof VectorRef ? ((VectorRef) value).vector : value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VectorRef && ((VectorRef) other).vector.equals(vector);
    }

    @Override
    public final int hashCode() {
        return vector.hashCode();
    }
}
