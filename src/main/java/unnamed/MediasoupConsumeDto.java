package unnamed;

/**
 * producerUserId names the player whose producer is consumed; rtpCapabilities are the device's.
 */
public final class MediasoupConsumeDto {
   public final String gameId;
   public final String producerUserId;
   public final JsonValue rtpCapabilities;
   public final String transportId;

   public MediasoupConsumeDto(String gameId, String producerUserId, JsonValue rtpCapabilities, String transportId) {
      this.gameId = gameId;
      this.producerUserId = producerUserId;
      this.rtpCapabilities = rtpCapabilities;
      this.transportId = transportId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediasoupConsumeDto)) {
         return false;
      }
      MediasoupConsumeDto dto = (MediasoupConsumeDto) other;
      return this.gameId.equals(dto.gameId) && this.producerUserId.equals(dto.producerUserId)
            && this.rtpCapabilities.equals(dto.rtpCapabilities) && this.transportId.equals(dto.transportId);
   }

   @Override
   public final int hashCode() {
      return ((this.gameId.hashCode() * 31 + this.producerUserId.hashCode()) * 31 + this.rtpCapabilities.hashCode()) * 31
            + this.transportId.hashCode();
   }

   @Override
   public final String toString() {
      return "MediasoupConsumeDto(gameId=" + this.gameId + ", producerUserId=" + this.producerUserId + ", rtpCapabilities="
            + this.rtpCapabilities + ", transportId=" + this.transportId + ")";
   }
}
