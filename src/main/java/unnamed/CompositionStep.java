package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionStep implements TwoArgFunction {
    public final Modifier2 $rememberCrossfade;
    public final ComposeState $composeState;
    public final HorizontalBias $hero;
    public final ContentSpec $modifier;
    public final LayoutArrangement $layout;
    public final Source $measureFeature;
    public final Layout2 $target;
    public final ApiFactory $unselectOthers;
    public final boolean $withFrame;

    public CompositionStep(Modifier2 modifier2, Layout2 layout, ContentSpec contentSpec, LayoutArrangement layoutArrangement, HorizontalBias horizontalBias, ComposeState composeState, boolean z, Source source, ApiFactory apiFactory, int i) {
        this.$rememberCrossfade = modifier2;
        this.$target = layout;
        this.$modifier = contentSpec;
        this.$layout = layoutArrangement;
        this.$hero = horizontalBias;
        this.$composeState = composeState;
        this.$withFrame = z;
        this.$measureFeature = source;
        this.$unselectOthers = apiFactory;
    }

    /**
     * Calls showDialogContent again with the captured arguments. The incoming Integer is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 7, whatever Integer was passed in.
        int iRotateRight = FlagUtils.rotateRight(7);
        DataParsers.showDialogContent(this.$rememberCrossfade, this.$target, this.$modifier, this.$layout, this.$hero, this.$composeState, this.$withFrame, this.$measureFeature, this.$unselectOthers, composer, iRotateRight);
        return UnitValue.INSTANCE;
    }
}
