package unnamed;

public abstract class Defaults {
    public static final Default defaultInstance;
    /** The colour animation's way to the vector (Color.VectorConverter's convertToVector) for the tree's boxed colour. */
    public static final ApiFactory INSTANCE = new ApiFactory() {
        @Override
        public Object invoke(Object value) {
            return ColorVectors.toVector((Color) value);
        }
    };
    /** RectangleShape, the default shape of background(). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * The icon tint the round icon buttons (ComposeComponents.Button, AnimatedSpinner) default to:
     * Color.Unspecified, so the icon keeps its own colour.
     */
    public static final long DEFAULT_DURATION = 16L;
    /** The stdlib's default HexFormat, the one KeyFormatter writes ids in. */
    public static final Settings settings = new Settings(kotlin.text.HexFormat.Companion.getDefault());

    /** listOf(vararg): the items as a read-only list (the runner's gradient colours). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    static {
        // One shared instance, built once when the class loads.
        defaultInstance = new Default(0);
    }
}
