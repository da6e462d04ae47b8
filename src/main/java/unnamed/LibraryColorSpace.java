package unnamed;

/**
 * A colour space of the library as the tree's ColorSpace (Color.colorSpaceOf): its name, packed
 * model and id, over the library's space. Two are equal when their ids are.
 */
public final class LibraryColorSpace extends ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace space;

    public LibraryColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        super(space.getName(), ColorVectors.packedModel(space), space.getId$ui_graphics());
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryColorSpace && ((LibraryColorSpace) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
