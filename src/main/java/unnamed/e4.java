package unnamed;

/** ui-graphics' nativeCanvas under R8's name (a): the platform canvas behind a compose canvas. */
public final class e4 {
    private e4() {
    }

    public static android.graphics.Canvas a(gr canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
