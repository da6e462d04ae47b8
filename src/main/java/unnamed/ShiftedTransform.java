package unnamed;

/**
 * Draw step that builds an image from half the draw width and draws content tinted from offset.
 */
public final class ShiftedTransform implements ApiFactory {
    public final Aggregator apply;
    public final boolean flag;
    public final long offset;

    public ShiftedTransform(long offset, Aggregator apply, boolean flag) {
        super();
        this.offset = offset;
        this.apply = apply;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object modifierContext) {
        // Any other argument type throws ClassCastException.
        RenderContext context = (RenderContext) modifierContext;
        // Half of the width packed into the upper 32 bits of the size
        CachedImage image = Pending.createImage(context, Float.intBitsToFloat(((int) (context.drawState.getSize() >> 32))) / 2f);
        TintFilter tint = new TintFilter(this.offset, 5);
        return context.onDrawContent(new ContentDrawer(this.apply, this.flag, image, tint));
    }
}
