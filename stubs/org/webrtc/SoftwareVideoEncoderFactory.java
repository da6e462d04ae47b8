// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/** Lists the codecs of WebRTC's built-in software encoders. */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8"), new VideoCodecInfo("VP9"), new VideoCodecInfo("AV1")};
    }
}
