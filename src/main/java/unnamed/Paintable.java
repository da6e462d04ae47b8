package unnamed;

/**
 * coil's Image under the names SvgDrawable implements: isOpaque is shareable and getFlags the
 * memory size coil accounts for it.
 */
public interface Paintable extends dm1 {
    boolean isOpaque();

    long getFlags();

    @Override
    default boolean getShareable() {
        return isOpaque();
    }

    @Override
    default long getSize() {
        return getFlags();
    }
}
