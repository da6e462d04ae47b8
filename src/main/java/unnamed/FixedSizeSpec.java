/*
 * A spec that is always enabled and never infinite, and that is already its own normalized form.
 */
package unnamed;

public final class FixedSizeSpec extends AbstractSpec implements SpecLike {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FixedSizeSpec normalize() {
        return this;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
