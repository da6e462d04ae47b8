/*
 * Holds a cosmetic item's id and image as an immutable value. Equality, hashing and the text form
 * use only id and image, which covers imageUrl because it is always set to the same image.
 */
package unnamed;

public final class SessionCosmeticItem {
   public final String id;
   public final String image;
   // The same image under the name the profile code reads.
   public final String imageUrl;

   public SessionCosmeticItem(String id, String image) {
      this.id = id;
      this.image = image;
      this.imageUrl = image;
   }

   @Override
   public final String toString() {
      return DataClassUtils.join("SessionCosmeticItem(id=", this.id, ", image=", this.image, ")");
   }

   @Override
   public final int hashCode() {
      // A null id throws NullPointerException here and in equals, while a null image adds 0.
      int var2 = this.id.hashCode() * 31;
      String image = this.image;
      return var2 + (image == null ? 0 : image.hashCode());
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof SessionCosmeticItem) {
            SessionCosmeticItem var2 = (SessionCosmeticItem)var1;
            if (this.id.equals(var2.id) && MiscUtils.objectsEqual(this.image, var2.image)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
