package unnamed;

/**
 * Path() as the drawing code calls it: each member gives a new, empty DrawList (a library Path).
 * reportError is the library's throwIllegalStateException for a NaN rectangle.
 */
public final class DrawListFactory {
    private DrawListFactory() {
    }

    public static DrawList create() {
        return new DrawList();
    }

    public static DrawList newPath() {
        return new DrawList();
    }

    public static DrawList obtain() {
        return new DrawList();
    }

    public static void reportError(String message) {
        androidx.compose.ui.graphics.AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
