/*
 * Holds an item that spans the offsets start to end, with a text tag, as an immutable value with
 * field-wise equality and hashing. The tag defaults to "", the constructor rejects reversed
 * ranges, and copy builds its result through that same constructor check.
 */
package unnamed;

public final class ItemRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;
   // Where the range's insets come from when it stands for an insets consumer (SwitchFunction kind 18).
   public Object source;
   /** The four values under R8's names (item, start, end, tag), as the annotated-text builder (SpannableBuilder) reads them. */
   public final Object a;
   public final int b;
   public final int c;
   public final String d;

   public ItemRange(int start, int end, Object item) {
      this(start, end, item, "");
   }

   public ItemRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      this.a = item;
      this.b = start;
      this.c = end;
      this.d = tag;
      // Equal ends are allowed, so (3, 3) is an empty range, while (5, 2) fails.
      if ((start <= end ? 1 : 0) == 0) {
         Checks.fail("Reversed range is not supported");
      }
   }

   /**
    * Bit 1 of mask keeps the old item and bit 4 keeps the old end; start and tag are always
    * copied. Mask 5 gives a range equal to the original, mask 0 takes both new values, and a new
    * end below start fails in the constructor.
    */
   public static ItemRange copy(ItemRange range, Item item, int end, int mask) {
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int start = range.start;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      String tag = range.tag;
      return new ItemRange(start, newEnd, newItem, tag);
   }

   @Override
   public final String toString() {
      return "Range(" + "item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int var1 = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = DataClassUtils.combineInt(this.start, var1, 31);
      int withEnd = DataClassUtils.combineInt(this.end, withStart, 31);
      // tag is hashed without a null check, while a null item adds 0.
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ItemRange)) {
         return false;
      } else {
         ItemRange var2 = (ItemRange)var1;
         if (!MiscUtils.objectsEqual(this.item, var2.item)) {
            return false;
         } else if (this.start != var2.start) {
            return false;
         } else if (this.end != var2.end) {
            return false;
         } else {
            return MiscUtils.objectsEqual(this.tag, var2.tag);
         }
      }
   }
}
