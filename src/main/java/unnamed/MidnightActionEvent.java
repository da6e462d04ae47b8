/*
 * Wraps a MidnightActionPayload as a TrustEvent sent under one fixed event name. Equality, hashing
 * and toString all delegate to the payload.
 */
package unnamed;

public final class MidnightActionEvent implements TrustEvent {
   public final MidnightActionPayload payload;

   public MidnightActionEvent(MidnightActionPayload payload) {
      this.payload = payload;
   }

   @Override
   public final String getEventName() {
      return "game:v1:run:midnight_action";
   }

   @Override
   public final String toString() {
      return "MidnightActionEvent(payload=" + this.payload + ")";
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is always equal; otherwise the other object must be a
      // MidnightActionEvent whose payload is equal.
      if (this != other) {
         if (!(other instanceof MidnightActionEvent)) {
            return false;
         } else {
            MidnightActionEvent event = (MidnightActionEvent)other;
            if (!this.payload.equals(event.payload)) {
               return false;
            }
         }
      }

      return true;
   }
}
