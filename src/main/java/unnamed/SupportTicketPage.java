/*
 * One page of list results: the items and a total count, kept as separate values, with equals,
 * hashCode and toString over both.
 */
package unnamed;

import java.util.List;

public final class SupportTicketPage {
   public final List items;
   public final int total;

   /**
    * Takes total before items, the reverse of the field order.
    */
   public SupportTicketPage(int total, List items) {
      this.items = items;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SupportTicketPage)) {
            return false;
         } else {
            SupportTicketPage page = (SupportTicketPage)other;
            // items is dereferenced, so a null list on this side throws.
            if (!this.items.equals(page.items)) {
               return false;
            } else {
               return this.total == page.total;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode() * 31;
      // Integer.hashCode(total) is total itself, so an items hash of 2 and a total of 5 give 2 *
      // 31 + 5 = 67.
      return Integer.hashCode(this.total) + itemsHash;
   }

   @Override
   public final String toString() {
      List items = this.items;
      int total = this.total;
      StringBuilder builder = new StringBuilder("SupportTicketPage(items=");
      builder.append(items);
      builder.append(", total=");
      builder.append(total);
      builder.append(")");
      return builder.toString();
   }
}
