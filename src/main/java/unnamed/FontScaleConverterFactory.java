/*
 * Looks up the library's non-linear converter for a font scale and, when one exists, wraps it in
 * Wrapped so callers get the app's FontScaleConverter interface with its a and b shorthands.
 * Wrapped forwards both conversions to the library converter and takes its equality and hash from
 * it.
 */
package unnamed;

/** ui-unit's FontScaleConverterFactory: the non-linear converter for a font scale, null where linear scaling serves. */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        // A null from the library passes through as null, so callers check for null just as they
        // would with the library's own result.
        return converter == null ? null : new Wrapped(converter);
    }

    /** The library's converter under the tree's interface. */
    static final class Wrapped implements FontScaleConverter {
        private final androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;

        Wrapped(androidx.compose.ui.unit.fontscaling.FontScaleConverter converter) {
            this.converter = converter;
        }

        @Override
        public float convertSpToDp(float sp) {
            return this.converter.convertSpToDp(sp);
        }

        @Override
        public float convertDpToSp(float dp) {
            return this.converter.convertDpToSp(dp);
        }

        @Override
        public boolean equals(Object other) {
            // Equality goes through the wrapped converter, so wrappers of equal library converters
            // compare equal, matching hashCode.
            return other instanceof Wrapped && this.converter.equals(((Wrapped) other).converter);
        }

        @Override
        public int hashCode() {
            return this.converter.hashCode();
        }
    }
}
