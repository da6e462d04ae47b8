// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/** Lambda body called from the app's ViewRefreshTask; there is no EGL here. */
public class EglBase10Impl {
    EglBase10Impl() {
    }

    public static class EglConnection {
        EglConnection() {
        }

        /** The release body of the real connection; nothing is held here, so nothing is released. */
        public static void a() {
        }
    }
}
