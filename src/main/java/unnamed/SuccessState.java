/*
 * Pairs a painter with the load result it came from and hands out the painter through provide.
 * Equality, hashing and toString cover both fields, and toString labels the pair Success.
 */
package unnamed;

public final class SuccessState implements ColorProvider {
    public final DrawPainter painter;
    public final LoadResult result;

    public SuccessState(DrawPainter painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final DrawPainter provide() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState state = (SuccessState) other;
                // Both fields are dereferenced here and in hashCode, so each must be non-null.
                if (this.painter.equals(state.painter) && this.result.equals(state.result)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equals result's hash plus 31 times painter's hash; for example, a painter hash of 2 and
        // a result hash of 5 give 67.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
