package unnamed;

import android.graphics.Canvas;

/**
 * The empty android Canvas a compose canvas starts with before one is handed to it (ui-graphics'
 * EmptyCanvas); reading it loads the canvas class. An instance holds the canvas a mask is drawn
 * into (Pending.kt's obtainCornerMask), saved and restored around each draw.
 */
public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
    private Canvas current = canvas;

    public Canvas getCanvas() {
        return this.current;
    }

    public void setCanvas(Canvas value) {
        this.current = value;
    }

    public void save() {
        this.current.save();
    }

    public void restore() {
        this.current.restore();
    }
}
