// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/** Lambda body called from the app's FrameCallbackHolder. */
public class RenderSynchronizer {
    private long lastFrameTimeNanos;

    RenderSynchronizer() {
    }

    /** The frame-callback body: keeps the frame time. */
    public static void b(RenderSynchronizer synchronizer, long frameTimeNanos) {
        synchronizer.lastFrameTimeNanos = frameTimeNanos;
    }
}
