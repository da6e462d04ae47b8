/*
 * A TrustAction value carrying a player id and a granted flag, with equality and hash over both
 * fields.
 */
package unnamed;

public final class SupervisorGrantMic implements TrustAction {
   public final String playerId;
   public final boolean granted;

   public SupervisorGrantMic(String playerId, boolean granted) {
      // A null playerId throws here, so hashCode can use it without a check.
      playerId.getClass();
      this.playerId = playerId;
      this.granted = granted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupervisorGrantMic)) {
         return false;
      } else {
         SupervisorGrantMic grant = (SupervisorGrantMic)other;
         if (!CodeMatcher.areEqual(this.playerId, grant.playerId)) {
            return false;
         } else {
            return this.granted == grant.granted;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.playerId.hashCode() * 31;
      boolean granted = this.granted;
      // 31 times the id's hash plus the flag's hash, so for the same id, granted true and granted
      // false hash differently.
      return result + Boolean.hashCode(granted);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SupervisorGrantMic(playerId=");
      builder.append(this.playerId);
      builder.append(", granted=");
      builder.append(this.granted);
      builder.append(")");
      return builder.toString();
   }
}
