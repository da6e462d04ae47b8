/*
 * Value object holding the city and mafia result strings of a finished game, with equality and
 * hashing over both nullable fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GameOverSummary {
   public final String city;
   public final String mafia;

   public GameOverSummary(String city, String mafia) {
      this.city = city;
      this.mafia = mafia;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameOverSummary)) {
         return false;
      } else {
         GameOverSummary summary = (GameOverSummary) other;
         // Both fields must match, and two nulls count as equal.
         if (!Intrinsics.areEqual(this.city, summary.city)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mafia, summary.mafia);
         }
      }
   }

   @Override
   public final int hashCode() {
      String city = this.city;
      // A null field hashes as 0. For example, a null city and a mafia hash of h give 0 * 31 + h =
      // h.
      int result = (city == null ? 0 : city.hashCode()) * 31;
      String mafia = this.mafia;
      return result + (mafia != null ? mafia.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TimestampHelper.concatFive("GameOverDataTopByside(city=", this.city, ", mafia=", this.mafia, ")");
   }
}
