package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionStep implements TwoArgFunction {
    public final a92 $rememberCrossfade;
    public final c90 $composeState;
    public final vl $hero;
    public final tl2 $modifier;
    public final lf $layout;
    public final q6 $measureFeature;
    public final fy1 $target;
    public final tu0 $unselectOthers;
    public final boolean $withFrame;
    public final int $$changed;

    public CompositionStep(a92 modifier2, fy1 layout, tl2 contentSpec, lf layoutArrangement, vl horizontalBias, c90 composeState, boolean z, q6 source, tu0 apiFactory, int i) {
        this.$rememberCrossfade = modifier2;
        this.$target = layout;
        this.$modifier = contentSpec;
        this.$layout = layoutArrangement;
        this.$hero = horizontalBias;
        this.$composeState = composeState;
        this.$withFrame = z;
        this.$measureFeature = source;
        this.$unselectOthers = apiFactory;
        this.$$changed = i;
    }

    /**
     * Restart block of DataParsers.lazyRow: calls it again with the captured arguments. The
     * incoming Integer is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the captured flags of the original call, whatever Integer was passed in.
        int iRotateRight = FlagUtils.rotateRight(this.$$changed | 1);
        DataParsers.lazyRow(this.$rememberCrossfade, this.$target, this.$modifier, this.$layout, this.$hero, this.$composeState, this.$withFrame, this.$measureFeature, this.$unselectOthers, composer, iRotateRight);
        return UnitValue.INSTANCE;
    }
}
