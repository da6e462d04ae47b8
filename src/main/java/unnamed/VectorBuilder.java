/*
 * Builder holder for icon code. Paths go through the shared VectorCalls.addPath, and build wraps
 * the finished library vector in an ImageRef.
 */
package unnamed;

/**
 * ImageVector.Builder as the readable icon code names it: addPath is addPath, build is build.
 */
public final class VectorBuilder extends VectorBuilderRef {
    /**
     * VectorCalls.builder reads mask: bit 32 leaves the tint unspecified, and bit 128 turns
     * autoMirror off.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, java.util.List nodes, int fillType, Object fill, Object stroke, float strokeWidth,
            int cap, int join, int mask) {
        VectorBuilderRef.addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask);
    }

    /**
     * Builds from every path added so far.
     */
    public final ImageRef build() {
        return new ImageRef(builder.build());
    }
}
