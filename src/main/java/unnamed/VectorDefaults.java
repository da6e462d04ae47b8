/*
 * Default fill type code 0, which addPath and VectorPath.of read as NonZero.
 */
package unnamed;

/** ui.graphics.vector's DefaultFillType: PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
