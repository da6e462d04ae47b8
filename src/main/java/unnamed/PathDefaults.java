package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The vector path defaults the icon builders read: DefaultFillType (NonZero), under both names. */
public final class PathDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int fillType = FILL_TYPE;
    public static final int FILL_RULE = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }

    /** okio's Path.DIRECTORY_SEPARATOR (the image file keyer reads it before building a path). */
    public static final String SEPARATOR = java.io.File.separator;
}
