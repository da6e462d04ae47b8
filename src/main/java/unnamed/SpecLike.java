package unnamed;

/**
 * A size spec as FixedSizeSpec, its one implementer, overrides it: written from that file, with only
 * the three members it implements.
 */
public interface SpecLike {
    boolean isEnabled();

    SpecLike normalize();

    boolean isInfinite();
}
