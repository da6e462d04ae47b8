package unnamed;

/** The platform canvas behind a draw context's canvas (GaugeDrawer saves it around its glow). */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).canvas;
    }
}
