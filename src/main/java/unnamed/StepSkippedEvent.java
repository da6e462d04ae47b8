/*
 * Trust event reporting a skipped run step under a fixed event name, compared by its payload.
 */
package unnamed;

public final class StepSkippedEvent implements TrustEvent {
   public final StepPayload payload;

   public StepSkippedEvent(StepPayload payload) {
      this.payload = payload;
   }

   @Override
   public final String getEventName() {
      return "game:v1:run:step_skipped";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StepSkippedEvent) {
            StepSkippedEvent event = (StepSkippedEvent)other;
            return this.payload.equals(event.payload);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash reads payload.value while equals uses payload.equals, so equal payloads must have
      // equal values for hashing to stay consistent.
      return this.payload.value.hashCode();
   }

   @Override
   public final String toString() {
      return "StepSkippedEvent(payload=" + this.payload + ")";
   }
}
