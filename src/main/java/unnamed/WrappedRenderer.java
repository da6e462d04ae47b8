/*
 * Layout modifier that only hands its animation block to the LayoutModifierBase constructor.
 */
package unnamed;

public final class WrappedRenderer extends LayoutModifierBase {
    public WrappedRenderer(AnimationBlock block) {
        super(block);
    }
}
