package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/** R8 holder: o = Intrinsics.areEqual, g = CompositionLocalProvider, O = the lateinit failure, v = delay. */
public final class mq1 {
    private mq1() {
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void g(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A painter of a bitmap (compose's BitmapPainter), as DataParsers.painterFor asks for it. */
    public static um2 f(b7 bitmap) {
        return new BitmapImagePainter(bitmap.image);
    }
}
