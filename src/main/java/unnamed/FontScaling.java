package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * ui-unit's FontScaleConverterFactory as Density reads it: curveFor is forScale (null where the
 * scale has no non-linear table), wrapped as a FontScaleCurve.
 */
public final class FontScaling {
    /**
     * The font sizes the factory's tables are keyed on. Density reads the field only to have the
     * class initialised before a curve is looked up.
     */
    public static final float[] TABLE = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private FontScaling() {
    }

    public static FontScaleCurve curveFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
