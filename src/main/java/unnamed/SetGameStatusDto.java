package unnamed;

/**
 * status is what the user's own producer is to do; GameEventCodec writes its value.
 */
public final class SetGameStatusDto {
   public final String gameId;
   public final ProducerAction status;

   public SetGameStatusDto(String gameId, ProducerAction status) {
      this.gameId = gameId;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetGameStatusDto)) {
         return false;
      }
      SetGameStatusDto dto = (SetGameStatusDto) other;
      return this.gameId.equals(dto.gameId) && this.status == dto.status;
   }

   @Override
   public final int hashCode() {
      return this.gameId.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "SetGameStatusDto(gameId=" + this.gameId + ", status=" + this.status + ")";
   }
}
