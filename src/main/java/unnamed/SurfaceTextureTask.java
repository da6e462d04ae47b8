/*
 * A Runnable that, when run, calls one of four static methods of SurfaceTextureHelper on the
 * helper it holds. The kind byte given at construction chooses the method.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureTask implements Runnable {
    public final byte kind;

    public final SurfaceTextureHelper helper;

    public SurfaceTextureTask(SurfaceTextureHelper surfaceTextureHelper, byte b) {
        this.kind = b;
        this.helper = surfaceTextureHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceTextureHelper.c(this.helper);
                break;
            case 1:
                SurfaceTextureHelper.b(this.helper);
                break;
            case 2:
                SurfaceTextureHelper.a(this.helper);
                break;
            // Any kind other than 0, 1 or 2 goes to g.
            default:
                SurfaceTextureHelper.g(this.helper);
                break;
        }
    }
}
