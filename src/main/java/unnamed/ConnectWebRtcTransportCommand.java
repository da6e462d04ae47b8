package unnamed;

/**
 * Sends the local DTLS parameters of a transport once it starts connecting.
 */
public final class ConnectWebRtcTransportCommand implements MediasoupCommand {
   public final ConnectWebRtcTransportDto payload;

   public ConnectWebRtcTransportCommand(ConnectWebRtcTransportDto payload) {
      this.payload = payload;
   }

   @Override
   public final String getCommandName() {
      return "mediasoup:transport:connect";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof ConnectWebRtcTransportCommand && this.payload.equals(((ConnectWebRtcTransportCommand) other).payload);
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "ConnectWebRtcTransportCommand(payload=" + this.payload + ")";
   }
}
