/*
 * Outgoing command that asks for a lobby to be created: it wraps a payload and reports a fixed
 * message type. Equality, hash code and text form all derive from the payload alone, so two
 * commands with equal payloads behave as the same command.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CreateLobbyCommand implements OutgoingCommand {
   public CreateLobbyCommand(CreateLobbyPayload payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateLobbyCommand)) {
         return false;
      } else {
         CreateLobbyCommand command = (CreateLobbyCommand) other;
         return Intrinsics.areEqual(this.payload, command.payload);
      }
   }

   @Override
   public final String getType() {
      // The type tag is the same for every instance, whatever the payload holds.
      return "game:lobby:create";
   }

   @Override
   public final int hashCode() {
      // Requires a non-null payload.
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateLobbyCommand(payload=" + this.payload + ")";
   }

   public final CreateLobbyPayload payload;
}
