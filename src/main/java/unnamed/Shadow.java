package unnamed;

/**
 * A text shadow (ui.graphics.Shadow as the tree's text paint reads it): its colour, its offset
 * (x in the high 32 bits, y in the low, as float bits) and its blur radius. NONE is the library's
 * Shadow.None: black, no offset, no blur.
 */
public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorCalls.Black, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return color == shadow.color && offset == shadow.offset && Float.compare(blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ColorCalls.asString(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
