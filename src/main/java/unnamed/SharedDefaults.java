package unnamed;

public abstract class SharedDefaults {
    static {
        // Built once at class load, before defaultKey can be read.
        LocalDefaultProvider localDefaultProviderVar = new LocalDefaultProvider((byte) 20);
        // The key is LocalLifecycleOwner (kind 20's default is its not-present error): the
        // library's own, which the activity's content provides.
        defaultKey = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultKey;

    /** ui-graphics' RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** kotlin's listOf(vararg elements) (R8 merged it here): a fixed-size list over the array. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
