package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) under R8's name. Its JVM name carries a mangled suffix Java cannot write, so
 * it is called through a method handle with the caller's `$default` mask.
 */
public final class av2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "CircularProgressIndicator-4lLiAd8", MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private av2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            INDICATOR.invokeExact(ModifierRef.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
