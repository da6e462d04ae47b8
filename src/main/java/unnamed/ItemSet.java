/*
 * Holds five item lists and two lazily computed values, each built by an ItemSetSelector over this
 * set: kind 0 for the left state and kind 1 for the right. pinnedItems and recentItems can still
 * be reassigned after construction.
 */
package unnamed;

import java.util.List;

public final class ItemSet {
   public final List leftItems;
   public final List rightItems;
   public final List fallbackItems;
   public List pinnedItems;
   public List recentItems;
   public final LazyValue leftState;
   public final LazyValue rightState;

   public ItemSet(List leftItems, List rightItems, List fallbackItems, List pinnedItems, List recentItems) {
      this.leftItems = leftItems;
      this.rightItems = rightItems;
      this.fallbackItems = fallbackItems;
      this.pinnedItems = pinnedItems;
      this.recentItems = recentItems;
      byte leftKind = 0;
      ItemSetSelector leftSelector = new ItemSetSelector(this, leftKind);
      this.leftState = new LazyValue(leftSelector);
      ItemSetSelector rightSelector = new ItemSetSelector(this, (byte)1);
      this.rightState = new LazyValue(rightSelector);
   }
}
