package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * The colour converter's way back (Color.VectorConverter's convertFromVector), captured with the
 * target colour space: an animation vector to the tree's boxed colour in that space. kind is the
 * case R8's lambda group gave it (2, the only one built).
 */
public final class ColorConverter implements ApiFactory {
    public final ColorSpace colorSpace;
    public final byte kind;

    public ColorConverter(ColorSpace colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return new Color(ColorVectors.fromVector((AnimationVector4D) vector, ((LibraryColorSpace) this.colorSpace).space));
    }
}
