/*
 * Wraps command-error data as a TrustEvent under a fixed event name, with value equality on the
 * payload. Equal payloads give equal events, and the hash is the payload's hash.
 */
package unnamed;

public final class CommandErrorEvent implements TrustEvent {
   public final CommandErrorData payload;

   public CommandErrorEvent(CommandErrorData payload) {
      this.payload = payload;
   }

   @Override
   public final String eventName() {
      // The same constant for every instance, whatever the payload.
      return "game:v1:run:command_error";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommandErrorEvent) {
            CommandErrorEvent event = (CommandErrorEvent)other;
            if (this.payload.equals(event.payload)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommandErrorEvent(payload=");
      builder.append(this.payload);
      builder.append(")");
      return builder.toString();
   }
}
