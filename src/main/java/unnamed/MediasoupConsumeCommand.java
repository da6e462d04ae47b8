package unnamed;

/**
 * Asks the server for a consumer of one player's audio producer on the receive transport.
 */
public final class MediasoupConsumeCommand implements MediasoupCommand {
   public final MediasoupConsumeDto payload;

   public MediasoupConsumeCommand(MediasoupConsumeDto payload) {
      this.payload = payload;
   }

   @Override
   public final String getCommandName() {
      return "mediasoup:consume";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof MediasoupConsumeCommand && this.payload.equals(((MediasoupConsumeCommand) other).payload);
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "MediasoupConsumeCommand(payload=" + this.payload + ")";
   }
}
