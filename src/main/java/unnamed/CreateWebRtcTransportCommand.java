/*
 * Game command sent under the name mediasoup:transport:create; equals and hashCode depend only on
 * the payload, so two commands with equal payloads compare equal.
 */
package unnamed;

public final class CreateWebRtcTransportCommand implements GameCommand {
   public final CreateWebRtcTransportDto payload;

   public CreateWebRtcTransportCommand(CreateWebRtcTransportDto payload) {
      this.payload = payload;
   }

   @Override
   public final String getCommandName() {
      // The same name for every instance, whatever the payload holds.
      return "mediasoup:transport:create";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateWebRtcTransportCommand) {
            CreateWebRtcTransportCommand command = (CreateWebRtcTransportCommand)other;
            if (this.payload.equals(command.payload)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateWebRtcTransportCommand(payload=" + this.payload + ")";
   }
}
