/*
 * Value pairing a slide offset function with a finite animation spec; equal Slides have equal
 * fields and equal hashes.
 */
package unnamed;

public final class Slide {
    public final ApiFactory slideOffset;

    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Slide(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, ApiFactory apiFactory) {
        this.slideOffset = apiFactory;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // slideOffset is compared through ComposeUtilsKt.objectsEqual, and animationSpec through
        // its own equals.
        if ((obj instanceof Slide) && ComposeUtilsKt.objectsEqual(this.slideOffset, ((Slide) obj).slideOffset) && this.animationSpec.equals(((Slide) obj).animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the factor 31, so Slides that compare equal also hash alike.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
