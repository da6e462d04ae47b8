package unnamed;

/**
 * Pauses or resumes the user's own audio producer on the server.
 */
public final class SetGameStatusCommand implements MediasoupCommand {
   public final SetGameStatusDto payload;

   public SetGameStatusCommand(SetGameStatusDto payload) {
      this.payload = payload;
   }

   @Override
   public final String getCommandName() {
      return "mediasoup:producer:toggleStatusSelf";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof SetGameStatusCommand && this.payload.equals(((SetGameStatusCommand) other).payload);
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "SetGameStatusCommand(payload=" + this.payload + ")";
   }
}
