/*
 * Reversed view over another list. Its size follows the delegate, and index i reads the delegate
 * at lastIndex − i, so changes to the delegate show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseList {
   public final List delegate;

   public ReversedList(List delegate) {
      super(0);
      this.delegate = delegate;
   }

   @Override
   public final int getSize() {
      return this.delegate.size();
   }

   @Override
   public final Object get(int index) {
      // With lastIndex 4, index 0 reads delegate position 4 and index 4 reads position 0. Any
      // index outside 0..lastIndex throws, so when lastIndex is negative every index throws.
      if (0 <= index && index <= ComposeUiHelpers.lastIndex(this)) {
         return this.delegate.get(ComposeUiHelpers.lastIndex(this) - index);
      } else {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRangeValue(0, ComposeUiHelpers.lastIndex(this), 1) + "].");
      }
   }

   @Override
   public final Iterator iterator() {
      // Iterators walk this reversed view rather than the delegate, starting at the given index,
      // or at 0 when none is given.
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }
}
