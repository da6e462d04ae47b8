// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** The encodings of a sender; the app flips their active flags. */
public class RtpParameters {
    public final List<Encoding> encodings;

    public RtpParameters(List<Encoding> encodings) {
        this.encodings = encodings;
    }

    public static class Encoding {
        public String rid;
        public boolean active;
        public Double scaleResolutionDownBy;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }
    }

    /** A copy whose encodings can change without touching this one. */
    RtpParameters copy() {
        List<Encoding> copied = new ArrayList<>(encodings.size());
        for (Encoding e : encodings) {
            copied.add(new Encoding(e.rid, e.active, e.scaleResolutionDownBy));
        }
        return new RtpParameters(copied);
    }
}
