package unnamed;

/**
 * Which of the two mediasoup transports a request is about; value is what goes on the wire. OUT is
 * the send transport (the microphone), IN the receive transport (the other players).
 */
public enum TransportType {
   IN("in"),
   OUT("out");

   public final String value;

   TransportType(String value) {
      this.value = value;
   }
}
