// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

/** Lambda bodies called from the app's TwoArgRunnable; there is no render thread here. */
public class EglRenderer {
    EglRenderer() {
    }

    /** Runs the given task at once, where the real one runs it on the render thread. */
    public static void a(EglRenderer renderer, Runnable task) {
        task.run();
    }

    /** The release body: releases the waiting thread. */
    public static void d(EglRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }
}
