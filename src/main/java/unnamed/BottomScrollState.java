/*
 * Holds a boolean showButton flag and an int unseenCount as an immutable value, with equality,
 * hashing and a text form over both fields; toString labels it DmBottomScrollState.
 */
package unnamed;

public final class BottomScrollState {
   public final boolean showButton;
   public final int unseenCount;

   public BottomScrollState(int unseenCount, boolean showButton) {
      this.showButton = showButton;
      this.unseenCount = unseenCount;
   }

   @Override
   public final String toString() {
      return "DmBottomScrollState(" + "showButton=" + this.showButton + ", unseenCount=" + this.unseenCount + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the two fields in order: for showButton true and unseenCount 5 the hash is 1231 * 31
      // + 5 = 38166.
      int var1 = Boolean.hashCode(this.showButton) * 31;
      return var1 + Integer.hashCode(this.unseenCount);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BottomScrollState)) {
         return false;
      } else {
         BottomScrollState var2 = (BottomScrollState)var1;
         if (this.showButton != var2.showButton) {
            return false;
         } else {
            return this.unseenCount == var2.unseenCount;
         }
      }
   }
}
