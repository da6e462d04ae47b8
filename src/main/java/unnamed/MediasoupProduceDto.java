package unnamed;

public final class MediasoupProduceDto {
   public final String gameId;
   public final JsonValue rtpParameters;
   public final String transportId;

   public MediasoupProduceDto(String gameId, JsonValue rtpParameters, String transportId) {
      this.gameId = gameId;
      this.rtpParameters = rtpParameters;
      this.transportId = transportId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediasoupProduceDto)) {
         return false;
      }
      MediasoupProduceDto dto = (MediasoupProduceDto) other;
      return this.gameId.equals(dto.gameId) && this.rtpParameters.equals(dto.rtpParameters) && this.transportId.equals(dto.transportId);
   }

   @Override
   public final int hashCode() {
      return (this.gameId.hashCode() * 31 + this.rtpParameters.hashCode()) * 31 + this.transportId.hashCode();
   }

   @Override
   public final String toString() {
      return "MediasoupProduceDto(gameId=" + this.gameId + ", rtpParameters=" + this.rtpParameters + ", transportId=" + this.transportId + ")";
   }
}
