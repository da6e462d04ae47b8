/*
 * Image-support helpers. They remember a content holder per composition, round both halves of a
 * packed float pair, and reject unsupported image types with an exception.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public abstract class ImageSupportKt {
   public static final int defaultFlags = 0;
   public static final long defaultSize = ConstraintsFactory.create(0, 0, 0, 0, 5);

   public static final ContentHolder rememberHolder(TimeCombiner combiner, Composer composer) {
      // The holder is rebuilt on first composition or when the combiner starts or stops being
      // NONE. NONE yields the shared EMPTY holder, and any other combiner yields a new list holder
      // with the default size and an empty entry list.
      boolean isDefault = Intrinsics.areEqual(combiner, TimeCombiners.NONE);
      boolean changed = composer.changed(isDefault);
      Object holder = composer.rememberedValue();
      if (changed || holder == ComposerCompanion.Empty) {
         if (isDefault) {
            holder = ContentHolder.EMPTY;
         } else {
            ListContentHolder listHolder = new ListContentHolder();
            holder = listHolder;
            listHolder.packedSize = defaultSize;
            listHolder.entries = new ArrayList<>();
         }

         composer.updateRememberedValue(holder);
      }

      return (ContentHolder) holder;
   }

   /**
    * Reads the high and low 32 bits as float bit patterns, rounds each with roundFloat and repacks
    * the results into the same halves. The low half is masked so that a negative value cannot fill
    * the high bits.
    */
   public static final long roundPacked(long value) {
      return (long)ComposeUtils.roundFloat(Float.intBitsToFloat((int)(value >> 32))) << 32 | (long)ComposeUtils.roundFloat(Float.intBitsToFloat((int)(value & 4294967295L))) & 4294967295L;
   }

   /**
    * Always throws IllegalArgumentException and never returns normally.
    */
   public static void unsupportedType(String type) {
      String hint = MiscUtils.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
      throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
   }
}
