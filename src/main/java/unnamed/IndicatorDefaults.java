package unnamed;

/**
 * Written from its callers: brush is the colour of the progress indicator's shaded surface
 * (ProgressIndicators.indicator), the theme's track colour.
 */
public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final long brush = Palette.trackColor;

    /** The dot a radio-style indicator draws (DispatchAction2 kind 3), in dp. */
    public static final float dotSize = 12.0F;

    private IndicatorDefaults() {
    }

    /**
     * A loading indicator's body (ComposeLambda2 kind 1): the spinner in the style's colour (the
     * accent when none is given), with the waiting line under it when withLabel.
     */
    public final void render(IndicatorScope scope, androidx.compose.ui.Modifier modifier, boolean withLabel, IndicatorStyle style, Object shapes,
            Object container, float size, float stroke, androidx.compose.runtime.Composer composer, int changed) {
        long color = style != null ? style.color : Palette.accent;
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(modifier), AuthLayout.spacedBy(6.0F),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (kotlin.jvm.functions.Function3) (column, c, ch) -> {
                    androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                    ComposeUiHelpers.ButtonSpinner(x82.b, size > 0.0F ? size : 32.0F, color, cc, 0, 0);
                    if (withLabel) {
                        cc.startReplaceGroup(-1410563419);
                        FooterUi.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...", Palette.muted, cc);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-1410563420);
                        cc.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
