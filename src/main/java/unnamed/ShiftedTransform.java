package unnamed;

/**
 * Draw step that builds an image from half the draw width and draws content tinted from offset.
 * Made from a slider (kind 3) it is the progress bar's progress (ProgressBarStyle hands it to its
 * indicator): the slider's current value.
 */
public final class ShiftedTransform implements ApiFactory, ChairCallback {
    public final Aggregator apply;
    public final boolean flag;
    public final long offset;
    public final Slider progress;
    public final byte kind;

    public ShiftedTransform(long offset, Aggregator apply, boolean flag) {
        super();
        this.offset = offset;
        this.apply = apply;
        this.flag = flag;
        this.progress = null;
        this.kind = 0;
    }

    public ShiftedTransform(Slider progress, byte kind) {
        this.offset = 0L;
        this.apply = null;
        this.flag = false;
        this.progress = progress;
        this.kind = kind;
    }

    /** Kind 3: the progress slider's current value. */
    @Override
    public final Object invoke() {
        return this.progress.getValue();
    }

    @Override
    public final Object apply(Object modifierContext) {
        // Any other argument type throws ClassCastException.
        RenderContext context = (RenderContext) modifierContext;
        // Half of the width packed into the upper 32 bits of the size
        CachedImage image = Pending.createImage(context, Float.intBitsToFloat(((int) (context.drawState.getSize() >> 32))) / 2f);
        TintFilter tint = new TintFilter(this.offset, 5);
        return context.onDrawContent(new TintedContentDrawer(this.apply, this.flag, image, tint));
    }
}
