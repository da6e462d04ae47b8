/*
 * Holds one request to join a group as an immutable value with field-wise equality, hashing and a
 * text form.
 */
package unnamed;

public final class GroupJoinRequest {
   public final String id;
   public final String userId;
   public final String username;
   public final String profileImage;

   public GroupJoinRequest(String id, String userId, String username, String profileImage) {
      this.id = id;
      this.userId = userId;
      this.username = username;
      this.profileImage = profileImage;
   }

   @Override
   public final String toString() {
      return TextConcat.join(TextConcat.concat("GroupJoinRequest(id=", this.id, ", userId=", this.userId, ", username="), this.username, ", profileImage=", this.profileImage, ")");
   }

   @Override
   public final int hashCode() {
      // A null id throws here, and a null id, userId or username throws in equals; a null
      // profileImage only adds 0 as the last term.
      int var2 = this.id.hashCode() * 31;
      int withUserId = DataClassUtils.combineString(this.userId, var2, 31);
      int withUsername = DataClassUtils.combineString(this.username, withUserId, 31);
      String profileImage = this.profileImage;
      return withUsername + (profileImage == null ? 0 : profileImage.hashCode());
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof GroupJoinRequest) {
            GroupJoinRequest var2 = (GroupJoinRequest)var1;
            if (this.id.equals(var2.id) && this.userId.equals(var2.userId) && this.username.equals(var2.username) && MiscUtils.objectsEqual(this.profileImage, var2.profileImage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
