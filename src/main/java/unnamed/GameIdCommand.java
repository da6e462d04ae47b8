package unnamed;

/**
 * A mediasoup request whose body is only the game id; the event it goes under is given.
 */
public final class GameIdCommand implements MediasoupCommand {
   /** The producers already in the game, to consume on joining. */
   public static final String GET_PRODUCERS = "mediasoup:producers:get";
   /** The router's RTP capabilities, which the device loads. */
   public static final String GET_ROUTER_CAPABILITIES = "mediasoup:router:rtpCapabilities";

   public final String commandName;
   public final GameIdDto payload;

   public GameIdCommand(String commandName, GameIdDto payload) {
      this.commandName = commandName;
      this.payload = payload;
   }

   @Override
   public final String getCommandName() {
      return this.commandName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GameIdCommand)) {
         return false;
      }
      GameIdCommand command = (GameIdCommand) other;
      return this.commandName.equals(command.commandName) && this.payload.equals(command.payload);
   }

   @Override
   public final int hashCode() {
      return this.commandName.hashCode() * 31 + this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "GameIdCommand(commandName=" + this.commandName + ", payload=" + this.payload + ")";
   }
}
