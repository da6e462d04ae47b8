/*
 * Represents a sync message from the server as a ServerMessage. It holds the parsed GameState2
 * envelope together with the raw JSON, with value equality over both.
 */
package unnamed;

public final class SyncMessage implements ServerMessage {
   public final GameState2 envelope;
   public final JsonObject raw;

   public SyncMessage(GameState2 envelope, JsonObject raw) {
      // A null raw throws here, before the object is built.
      raw.getClass();
      this.envelope = envelope;
      this.raw = raw;
   }

   @Override
   public final String toString() {
      return "Sync(envelope=" + this.envelope + ", raw=" + this.raw + ")";
   }

   @Override
   public final int hashCode() {
      // For example, an envelope hash of 2 and a raw hash of 5 give 2 * 31 + 5 = 67.
      return this.envelope.hashCode() * 31 + this.raw.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncMessage) {
            SyncMessage message = (SyncMessage)other;
            if (this.envelope.equals(message.envelope) && CodeMatcher.areEqual(this.raw, message.raw)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
