// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/** Lambda body called from the app's TwoArgRunnable; the frame goes nowhere. */
public class VideoSource {
    private VideoFrame lastFrame;

    VideoSource() {
    }

    /** The on-frame body: keeps the last frame. */
    public static void c(VideoSource source, VideoFrame frame) {
        source.lastFrame = frame;
    }
}
