/*
 * Adapts TextBoundaries to the platform SegmentFinder. Each of the four boundary queries passes
 * the offset on unchanged and returns the boundaries object's answer as is, so all segment rules
 * live in TextBoundaries.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
   public final TextBoundaries boundaries;

   public TextSegmentFinder(TextBoundaries boundaries) {
      super();
      this.boundaries = boundaries;
   }

   @Override
   public final int nextEndBoundary(int offset) {
      return this.boundaries.nextEndBoundary(offset);
   }

   @Override
   public final int nextStartBoundary(int offset) {
      return this.boundaries.nextStartBoundary(offset);
   }

   @Override
   public final int previousEndBoundary(int offset) {
      return this.boundaries.previousEndBoundary(offset);
   }

   @Override
   public final int previousStartBoundary(int offset) {
      return this.boundaries.previousStartBoundary(offset);
   }
}
