/*
 * Immutable value pairing start and end strings with a narration cue, with equals, hashCode and
 * toString built over all three fields.
 */
package unnamed;

public final class BarteringFamiliarizationSyncData {
   public final String endAt;
   public final NightCue narration;
   public final String startAt;

   public BarteringFamiliarizationSyncData(String endAt, NightCue narration, String startAt) {
      this.endAt = endAt;
      this.narration = narration;
      this.startAt = startAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Fields are compared in endAt, narration, startAt order, and the first mismatch returns
         // false; each field of this object must be non-null or the call throws.
         return !(other instanceof BarteringFamiliarizationSyncData) ? false : !this.endAt.equals(((BarteringFamiliarizationSyncData)other).endAt) ? false : (!this.narration.equals(((BarteringFamiliarizationSyncData)other).narration) ? false : this.startAt.equals(((BarteringFamiliarizationSyncData)other).startAt));
      }
   }

   public int hashCode() {
      // Folds the same three fields with multiplier 31, so equal objects give equal hashes.
      return (this.endAt.hashCode() * 31 + this.narration.hashCode()) * 31 + this.startAt.hashCode();
   }

   public String toString() {
      return CommonUtils.appendAndBuild(new StringBuilder("BarteringFamiliarizationSyncData(endAt=").append(this.endAt).append(", narration=")
            .append(this.narration).append(", startAt="), this.startAt, ")");
   }
}
