// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

/**
 * The app holds R8-merged copies of this class's lambda bodies (SurfaceTextureTask,
 * DispatchRunnable), which call them by their short names. There is no texture here: each body
 * only records what it would change.
 */
public class SurfaceTextureHelper {
    private boolean disposed;
    private boolean frameAvailable;
    private int textureWidth;

    SurfaceTextureHelper() {
    }

    /** The dispose request. */
    public static void a(SurfaceTextureHelper helper) {
        helper.disposed = true;
    }

    /** The stop-listening body: forgets a pending frame. */
    public static void b(SurfaceTextureHelper helper) {
        helper.frameAvailable = false;
    }

    /** The frame-available body. */
    public static void c(SurfaceTextureHelper helper) {
        helper.frameAvailable = true;
    }

    /** The set-texture-size body. */
    public static void f(SurfaceTextureHelper helper, int width) {
        helper.textureWidth = width;
    }

    /** The texture-released body: a pending frame is gone. */
    public static void g(SurfaceTextureHelper helper) {
        helper.frameAvailable = false;
    }
}
