/*
 * Builder holder whose build wraps the finished ImageVector in a VectorIcon. Paths are added
 * through the shared VectorCalls.addPath.
 */
package unnamed;

/**
 * ImageVector.Builder as the icon code names it: addPath is addPath, build is build.
 */
public final class VectorIconBuilder extends VectorBuilderRef {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Static, with the builder first. A fillType of 1 gives EvenOdd and any other value NonZero.
     * Cap and join codes 1 and 2 pick Round and Square, or Round and Bevel.
     */
    public static void addPath(VectorIconBuilder builder, java.util.List nodes, int fillType, Object fill, Object stroke, float strokeWidth,
            int cap, int join, int mask) {
        VectorBuilderRef.addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask);
    }

    /**
     * Builds from every path added so far.
     */
    public final VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
