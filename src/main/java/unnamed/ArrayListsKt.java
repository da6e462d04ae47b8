package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import java.util.List;

/**
 * A holder R8 made of unrelated statics: kotlin's listOf and its overflow throws, Compose's
 * RectangleShape and androidx's permission check.
 */
public final class ArrayListsKt {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private ArrayListsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkNotificationPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
