package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 Icon(image, contentDescription, modifier, tint, composer, changed, `$default` mask)
 * for an ImageVector (or a vector of the tree) or a Painter. Its JVM name is mangled, so it is
 * called through a method handle with the callers' arguments.
 */
public final class IconCalls {
    private static final MethodHandle VECTOR;
    private static final MethodHandle PAINTER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            VECTOR = lookup.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class,
                    Composer.class, int.class, int.class));
            PAINTER = lookup.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    androidx.compose.ui.graphics.painter.Painter.class, String.class, androidx.compose.ui.Modifier.class, long.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconCalls() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Object value = VectorRef.unwrap(image);
        try {
            if (value instanceof androidx.compose.ui.graphics.painter.Painter) {
                PAINTER.invokeExact((androidx.compose.ui.graphics.painter.Painter) value, contentDescription,
                        ModifierRef.unwrap(modifier), tint, composer, changed, mask);
            } else {
                VECTOR.invokeExact((androidx.compose.ui.graphics.vector.ImageVector) value, contentDescription,
                        ModifierRef.unwrap(modifier), tint, composer, changed, mask);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
