package unnamed;

public final class GameIdDto {
   public final String gameId;

   public GameIdDto(String gameId) {
      this.gameId = gameId;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GameIdDto && this.gameId.equals(((GameIdDto) other).gameId);
   }

   @Override
   public final int hashCode() {
      return this.gameId.hashCode();
   }

   @Override
   public final String toString() {
      return "GameIdDto(gameId=" + this.gameId + ")";
   }
}
