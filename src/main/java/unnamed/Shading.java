package unnamed;

/**
 * The soft shadow the app draws around its cards, buttons and rings: three floats and a kind.
 * elevation (dp) lifts the shape, radius (dp) is how far the blur reaches past the shape on each
 * side, and offset is the shadow's opacity (the first float the blur helper takes). kind tells the
 * styles apart: 1 the raised shadow most controls use, 9 a flat one, 15 none (all zero).
 * The composables take the style itself (build, create, resolve, toStroke hand it on).
 */
public class Shading {
    public final float elevation;
    public final float radius;
    public final float offset;
    public final int mode;

    public Shading(float elevation, float radius, float offset, int kind) {
        this.elevation = elevation;
        this.radius = radius;
        this.offset = offset;
        this.mode = kind;
    }

    public final float elevation() {
        return elevation;
    }

    public final float a() {
        return elevation;
    }

    public final float value() {
        return elevation;
    }

    public final float computeEnd() {
        return elevation;
    }

    /** How far the shadow reaches past the shape on each side, in dp. */
    public final float inset() {
        return radius;
    }

    /** The size a control of the given size takes with its shadow on both sides. */
    public final float containerSize(float size) {
        return size + 2.0F * radius;
    }

    public final float computeStart(float size) {
        return containerSize(size);
    }

    public final float scaledSize(float size) {
        return containerSize(size);
    }

    public final Shading build() {
        return this;
    }

    public final Shading create() {
        return this;
    }

    public final Shading resolve() {
        return this;
    }

    public final Shading toStroke() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shading)) {
            return false;
        }
        Shading other = (Shading) obj;
        return Float.compare(elevation, other.elevation) == 0 && Float.compare(radius, other.radius) == 0
                && Float.compare(offset, other.offset) == 0 && mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(elevation) * 31 + Float.hashCode(radius)) * 31 + Float.hashCode(offset)) * 31 + mode;
    }
}
