// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/** Lambda body and interface used by the app's ColorTransferFunctions. */
public class EglThread {
    EglThread() {
    }

    /** Decides whether the thread may be released once no renderer uses it. */
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    /** The default release monitor's body: always release. */
    public static boolean b(EglThread eglThread) {
        return true;
    }
}
