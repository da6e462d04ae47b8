package unnamed;

import android.graphics.Canvas;

/**
 * The empty android Canvas a compose canvas starts with before one is handed to it (ui-graphics'
 * EmptyCanvas); reading it loads the canvas class.
 */
public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
}
