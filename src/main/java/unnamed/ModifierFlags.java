/*
 * Maps the eight single-bit values 1 to 128 to their Flags labels and lists those labels, plus
 * Flags.EXTRA, in a fixed order. applyPadding writes a packed padding value onto four edges of a
 * target.
 */
package unnamed;

public abstract class ModifierFlags {
   public static final FlagTable flagLookup;
   public static final LabelHolder[] flagOrder;

   static {
      FlagTable var0 = new FlagTable(8);
      LabelHolder.DEFAULT.getClass();
      var0.put(1, Flags.BIT_1);
      var0.put(2, Flags.BIT_2);
      var0.put(4, Flags.BIT_4);
      var0.put(8, Flags.BIT_8);
      var0.put(16, Flags.BIT_16);
      var0.put(32, Flags.BIT_32);
      var0.put(64, Flags.BIT_64);
      var0.put(128, Flags.BIT_128);
      flagLookup = var0;
      // The order is not bit order: BIT_64 comes before BIT_16, and BIT_8 comes after BIT_32.
      flagOrder = new LabelHolder[]{Flags.BIT_1, Flags.BIT_2, Flags.BIT_4, Flags.BIT_64, Flags.BIT_16, Flags.BIT_32, Flags.BIT_8, Flags.EXTRA, Flags.BIT_128};
   }

   public static final void applyPadding(PaddingTarget target, PaddingEdges directions, long packedPadding, int maxWidth, int maxHeight) {
      if (!ColorUtils.sameColor(packedPadding, -1L)) {
         // Four 16-bit values packed as left, top, right, bottom
         target.set(directions.left, (int) (packedPadding >>> 48 & 0xffffL));
         target.set(directions.top, (int) (packedPadding >>> 32 & 0xffffL));
         // Right and bottom are stored as distances from the far edges. Packed 0x000A0014001E0028
         // with maxWidth 200 and maxHeight 100 sets 10, 20, 170 and 60.
         target.set(directions.right, maxWidth - (int) (packedPadding >>> 16 & 0xffffL));
         target.set(directions.bottom, maxHeight - (int) (packedPadding & 0xffffL));
      }
   }
}
