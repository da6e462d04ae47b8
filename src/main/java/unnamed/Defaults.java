package unnamed;

public abstract class Defaults {
    public static final Default defaultInstance;
    /** RectangleShape, the default shape of background(). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    static {
        // One shared instance, built once when the class loads.
        defaultInstance = new Default(0);
    }
}
