/*
 * Immutable request value that pairs a game id with a transport type, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class CreateWebRtcTransportDto {
	public final String gameId;
	public final TransportType type;

	public CreateWebRtcTransportDto(String str, TransportType transportType) {
		this.gameId = str;
		this.type = transportType;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CreateWebRtcTransportDto) {
				CreateWebRtcTransportDto transportRequest = (CreateWebRtcTransportDto) other;
				// The game id is compared with equals and the type by reference. A null game id
				// throws here and in hashCode.
				if (this.gameId.equals(transportRequest.gameId) && this.type == transportRequest.type) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = this.gameId.hashCode() * 31;
		return this.type.hashCode() + i;
	}

	@Override
	public final String toString() {
		return "CreateWebRtcTransportDto(gameId=" + this.gameId + ", type=" + this.type + ")";
	}
}
