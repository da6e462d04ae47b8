package unnamed;

/** ui-graphics' AndroidCanvas under R8's name: a compose canvas whose field a is the platform canvas it draws on. */
public final class d4 extends gr {
    public final android.graphics.Canvas a;

    public d4(androidx.compose.ui.graphics.Canvas canvas) {
        super(canvas);
        this.a = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** save(): the canvas state a later restore returns to. */
    public final void n() {
        this.canvas.save();
    }
}
