package unnamed;

/** A draw context's canvas over the platform canvas it draws into (Compose's AndroidCanvas.nativeCanvas). */
public final class AndroidDrawCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidDrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }
}
