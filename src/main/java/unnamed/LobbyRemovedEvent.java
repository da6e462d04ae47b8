/*
 * A singleton keyed event whose fixed key identifies a removed lobby.
 */
package unnamed;

public final class LobbyRemovedEvent implements KeyedEvent {
   public static final LobbyRemovedEvent INSTANCE = new LobbyRemovedEvent();

   @Override
   public final String getKey() {
      return "game:lobby:removed";
   }
}
