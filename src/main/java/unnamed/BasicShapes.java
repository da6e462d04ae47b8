package unnamed;

/** The plain shapes under the name the badges use: RECTANGLE is RectangleShape. */
public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
