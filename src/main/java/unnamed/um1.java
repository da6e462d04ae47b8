/*
 * Builds an icon's vector image: paths go in through the static a, then b or build turns the
 * finished vector into a vm1.
 */
package unnamed;

/**
 * ImageVector.Builder as the icon code names it: a is addPath, b is build.
 */
public final class um1 extends VectorBuilderRef {
    public um1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Static, so the builder comes first; every other argument passes unchanged to addPath.
     */
    public static void a(um1 builder, java.util.List nodes, int fillType, Object fill, Object stroke, float strokeWidth,
            int cap, int join, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask);
    }

    /**
     * Gives the same result as build: a new vm1 around what the held builder builds.
     */
    public final vm1 b() {
        return new vm1(builder.build());
    }

    public final vm1 build() {
        return new vm1(builder.build());
    }
}
