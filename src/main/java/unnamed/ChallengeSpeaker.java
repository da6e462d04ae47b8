/*
 * Holds one speaker id as a PendingAction value with value semantics. Two instances are equal
 * exactly when their ids are equal, the hash is the id's hash, and the text form shows the id.
 */
package unnamed;

public final class ChallengeSpeaker implements PendingAction {
   public final String speakerId;

   public ChallengeSpeaker(String speakerId) {
      // A null id throws here at once, so hashCode and toString can use the id without a check.
      speakerId.getClass();
      this.speakerId = speakerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChallengeSpeaker)) {
         return false;
      } else {
         ChallengeSpeaker speaker = (ChallengeSpeaker)other;
         if (!CodeMatcher.areEqual(this.speakerId, speaker.speakerId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.speakerId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.concat("ChallengeSpeaker(speakerId=", this.speakerId, ")");
   }
}
