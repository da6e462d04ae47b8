package unnamed;

public final class ConnectWebRtcTransportDto {
   public final JsonValue dtlsParameters;
   public final String gameId;
   public final TransportType type;

   public ConnectWebRtcTransportDto(JsonValue dtlsParameters, String gameId, TransportType type) {
      this.dtlsParameters = dtlsParameters;
      this.gameId = gameId;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConnectWebRtcTransportDto)) {
         return false;
      }
      ConnectWebRtcTransportDto dto = (ConnectWebRtcTransportDto) other;
      return this.dtlsParameters.equals(dto.dtlsParameters) && this.gameId.equals(dto.gameId) && this.type == dto.type;
   }

   @Override
   public final int hashCode() {
      return (this.dtlsParameters.hashCode() * 31 + this.gameId.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "ConnectWebRtcTransportDto(dtlsParameters=" + this.dtlsParameters + ", gameId=" + this.gameId + ", type=" + this.type + ")";
   }
}
