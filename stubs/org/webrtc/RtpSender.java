// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

import java.util.List;

/** Keeps the parameters last set; getParameters hands out a copy, as the real sender does. */
public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters;

    public RtpSender(MediaStreamTrack track, List<RtpParameters.Encoding> encodings) {
        this.track = track;
        this.parameters = new RtpParameters(encodings).copy();
    }

    public synchronized RtpParameters getParameters() {
        return parameters.copy();
    }

    public synchronized boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters.copy();
        return true;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
