package unnamed;

/**
 * ImageVector.Builder as the icon code constructs it: (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, `$default` mask).
 */
public abstract class VectorBuilderRef {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    protected VectorBuilderRef(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = VectorCalls.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath in R8's argument order (VectorCalls.addPath). */
    protected static void addPath(VectorBuilderRef builder, java.util.List nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int cap, int join, int mask) {
        VectorCalls.addPath(builder.builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask);
    }
}
