/*
 * Immutable description of a border: a refresh flag, a size and a packed colour. createNode turns
 * it into an OverlayNode for a scope. Equality and hashing cover all three values, so two specs
 * with the same values count as the same modifier.
 */
package unnamed;

public final class BorderSpec implements Modifier2 {
    public final boolean forceRefresh;
    public final float borderSize;
    public final long borderColor;

    public BorderSpec(boolean forceRefresh, float borderSize, long borderColor) {
        this.forceRefresh = forceRefresh;
        this.borderSize = borderSize;
        this.borderColor = borderColor;
    }

    @Override
    public final OverlayNodeHolder createNode(Context2 scope) {
        // The factory wraps this spec (kind 0), so the node can read the colour back from it.
        ImagePayload factory = new ImagePayload(this, (byte) 0);
        return new OverlayNode(scope, this.forceRefresh, this.borderSize, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderSpec) {
            BorderSpec that = (BorderSpec) other;
            // The size is compared through BorderStyle.areEqual and the colour through
            // ColorEquality.isSame, not with plain ==.
            if (this.forceRefresh == that.forceRefresh && BorderStyle.areEqual(this.borderSize, that.borderSize)) {
                int classInit = Color2.initMarker;
                return ColorEquality.isSame(this.borderColor, that.borderColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; 961 is 31 squared.
        int result = (this.forceRefresh ? 1231 : 1237) * 31;
        int combined = StringBuilderUtils.hashCombineFloat(this.borderSize, result, 961);
        int classInit = Color2.initMarker;
        return Long.hashCode(this.borderColor) + combined;
    }
}
