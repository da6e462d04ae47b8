package unnamed;

import android.graphics.Canvas;

/**
 * ui-graphics' AndroidCanvas as the view layers draw with it: the android Canvas it draws into.
 */
public class CanvasWrapper {
    public Canvas canvas = CanvasHolder.canvas;
}
