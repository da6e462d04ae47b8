package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A non-linear font scale table (ui-unit's FontScaleConverter): toSp maps dp to sp, toPx sp back to dp. */
public final class FontScaleCurve {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float toSp(float dp) {
        return this.converter.convertDpToSp(dp);
    }

    public float toPx(float sp) {
        return this.converter.convertSpToDp(sp);
    }
}
