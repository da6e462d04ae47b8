/*
 * Combines two inset sources so that each side takes the larger of the two values; for example,
 * tops of 8 and 12 give 12. Density and direction are passed unchanged to both sources.
 */
package unnamed;

public final class MaxIntrinsicCombiner implements EdgeInsets {
    public final EdgeInsets first;
    public final EdgeInsets second;

    public MaxIntrinsicCombiner(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int topInset(ScreenDensity density) {
        return Math.max(this.first.topInset(density), this.second.topInset(density));
    }

    @Override
    public final int bottomInset(ScreenDensity density) {
        return Math.max(this.first.bottomInset(density), this.second.bottomInset(density));
    }

    @Override
    public final int leftInset(ScreenDensity density, DirectionMode direction) {
        return Math.max(this.first.leftInset(density, direction), this.second.leftInset(density, direction));
    }

    @Override
    public final int rightInset(ScreenDensity density, DirectionMode direction) {
        return Math.max(this.first.rightInset(density, direction), this.second.rightInset(density, direction));
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping first and second changes both the hash and the equality result,
        // even though every inset stays the same.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsicCombiner)) {
            return false;
        }
        MaxIntrinsicCombiner combiner = (MaxIntrinsicCombiner)other;
        return CodeMatcher.areEqual(combiner.first, this.first) && CodeMatcher.areEqual(combiner.second, this.second);
    }
}
