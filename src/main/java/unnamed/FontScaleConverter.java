package unnamed;

/**
 * ui-unit's FontScaleConverter as DensityWithConverter calls it: a (convertDpToSp) and b
 * (convertSpToDp).
 */
public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    default float a(float dp) {
        return convertDpToSp(dp);
    }

    default float b(float sp) {
        return convertSpToDp(sp);
    }
}
