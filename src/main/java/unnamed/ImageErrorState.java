/*
 * Pairs an optional painter with an ErrorResult, and provide returns the painter, which may be
 * null. equals and hashCode treat a null painter as an ordinary value but require a non-null
 * result. toString prints the pair as Error(...).
 */
package unnamed;

public final class ImageErrorState implements ColorProvider {
    public final ImagePainter painter;

    public final ErrorResult result;

    public ImageErrorState(ImagePainter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter provide() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageErrorState)) {
            return false;
        }
        ImageErrorState other = (ImageErrorState) obj;
        return CodeMatcher.areEqual(this.painter, other.painter) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
