/*
 * Maps a packed constraints value and a source count to new constraints, using a linear fit
 * between count and width. The intercept and slope come from two probe paragraphs set in the same
 * resolved font family. The first call measures both probes and stores the fit; later calls reuse
 * it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextOffsetMapper {
   public final LayoutDirection density;
   public final FontFamily fontFamily;
   public final Size2 textMeasurer;
   public final FontFamilyResolver resolver;
   public final FontFamily resolvedFamily;
   public float slope;
   public float intercept;
   public static TextOffsetMapper cachedInstance;

   public TextOffsetMapper(LayoutDirection density, FontFamily fontFamily, Size2 textMeasurer, FontFamilyResolver resolver) {
      this.density = density;
      this.fontFamily = fontFamily;
      this.textMeasurer = textMeasurer;
      this.resolver = resolver;
      this.resolvedFamily = UtilityHelpers.resolveFontFamily(fontFamily, density);
      // NaN marks the fit as not yet measured; mapOffset fills both fields on first use.
      this.slope = Float.NaN;
      this.intercept = Float.NaN;
   }

   public final long mapOffset(long offset, int source) {
      float intercept = this.intercept;
      float slope = this.slope;
      boolean interceptMissing = Float.isNaN(intercept);
      int value = 0;
      if (interceptMissing || Float.isNaN(slope)) {
         // Measure a one-line and a two-line probe once and cache the linear relation.
         String firstText = TextMeasureDefaults.firstProbeText;
         FontFamily resolvedFamily = this.resolvedFamily;
         AlignmentHolder defaultAlignment = AlignmentHolder.DEFAULT;
         Size2 textMeasurer = this.textMeasurer;
         TextParagraph firstParagraph = new TextParagraph(firstText, resolvedFamily, defaultAlignment, defaultAlignment, resolver, textMeasurer, false);
         long firstConstraints = ConstraintsFactory.createDefaultConstraints(0, 0, 0, 0, 15);
         TextLayoutResult oneLineLayout = new TextLayoutResult(firstParagraph, 1, 1, firstConstraints);
         String secondText = TextMeasureDefaults.secondProbeText;
         TextParagraph secondParagraph = new TextParagraph(secondText, resolvedFamily, defaultAlignment, defaultAlignment, resolver, textMeasurer, true);
         long secondConstraints = ConstraintsFactory.createDefaultConstraints(0, 0, 0, 0, 15);
         float twoLineWidth = new TextLayoutResult(secondParagraph, 2, 1, secondConstraints).width;
         intercept = oneLineLayout.width;
         // slope is the added width per extra line: probe widths of 20 and 38, for example, give
         // intercept 20 and slope 18.
         slope = twoLineWidth - intercept;
         this.intercept = intercept;
         this.slope = slope;
      }
      if (source != 1) {
         // With intercept 20 and slope 18, source 3 gives round(20 + 2 * 18) = 56; a negative
         // result stays 0, and the value is then capped at the offset's min length.
         int rounded = Math.round(slope * (source - 1) + intercept);
         if (rounded >= 0) {
            value = rounded;
         }
         int upper = ConstraintsKt.getMinLength(offset);
         if (value > upper) {
            value = upper;
         }
      } else {
         // A source of 1 skips the fit and keeps the offset's lower bound.
         value = ConstraintsKt.getLowerBound(offset);
      }
      int maxLength = ConstraintsKt.getMinLength(offset);
      // Line and column are carried over from offset; only the third value is new, and the last
      // stays the min length.
      return ConstraintsFactory.createConstraints(ConstraintsKt.getLine(offset), ConstraintsKt.getColumn(offset), value, maxLength);
   }
}
