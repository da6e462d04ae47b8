// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

/** Lambda bodies called from the app's TwoArgRunnable; no file is written. */
public class VideoFileRenderer {
    private int framesRendered;

    VideoFileRenderer() {
    }

    /** The render-frame body: counts the frame. */
    public static void a(VideoFileRenderer renderer, VideoFrame frame) {
        renderer.framesRendered++;
    }

    /** The release body: releases the waiting thread. */
    public static void c(VideoFileRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }
}
