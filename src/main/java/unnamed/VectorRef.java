package unnamed;

/**
 * A built androidx.compose.ui.graphics.vector.ImageVector under the names the icon code gives it
 * (vm1, VectorIcon, ImageVector).
 */
public abstract class VectorRef {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;
    /** The vector's own properties, read as fields by the tree's copy of rememberVectorPainter. */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final androidx.compose.ui.graphics.vector.VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The vector's generation id (a new one per built vector), as the painter cache key reads it. */
    public final float genId;

    protected VectorRef(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
        this.name = vector.getName();
        this.defaultWidth = VectorCalls.defaultWidth(vector);
        this.defaultHeight = VectorCalls.defaultHeight(vector);
        this.viewportWidth = vector.getViewportWidth();
        this.viewportHeight = vector.getViewportHeight();
        this.root = vector.getRoot();
        this.tintColor = VectorCalls.tintColor(vector);
        this.tintBlendMode = VectorCalls.tintBlendMode(vector);
        this.autoMirror = vector.getAutoMirror();
        this.genId = vector.getGenId$ui();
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
