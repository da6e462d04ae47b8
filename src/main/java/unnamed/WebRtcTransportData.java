/*
 * Value object for a created transport: DTLS parameters, ICE candidates, ICE parameters and an id.
 * equals and hashCode cover all four fields and dereference each, so none may be null; toString
 * labels the output CreateWebRtcTransportSuccessDtoData.
 */
package unnamed;

import java.util.ArrayList;

public final class WebRtcTransportData {
    public final TransportParameters dtlsParameters;
    public final ArrayList iceCandidates;
    public final TransportParameters iceParameters;
    public final String id;

    public WebRtcTransportData(TransportParameters dtlsParameters, ArrayList iceCandidates, TransportParameters iceParameters, String id) {
        this.dtlsParameters = dtlsParameters;
        this.iceCandidates = iceCandidates;
        this.iceParameters = iceParameters;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebRtcTransportData) {
                WebRtcTransportData other = (WebRtcTransportData) o;
                if (this.dtlsParameters.equals(other.dtlsParameters) && this.iceCandidates.equals(other.iceCandidates) && this.iceParameters.equals(other.iceParameters) && this.id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in field order with multiplier 31, adding the id's hash last
        // without a further multiply.
        int start = this.dtlsParameters.hashCode() * 31;
        int hash = MiscUtils.hashCombineArrayList(this.iceCandidates, start, 31);
        int combined = (this.iceParameters.hashCode() + hash) * 31;
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CreateWebRtcTransportSuccessDtoData(dtlsParameters=" + this.dtlsParameters + ", iceCandidates=" + this.iceCandidates + ", iceParameters=" + this.iceParameters + ", id=" + this.id + ")";
    }
}
