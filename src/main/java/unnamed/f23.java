package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * f is material3's Surface(modifier, color, tonalElevation, shadowElevation, content) in R8's
 * order; mask bits 0 to 3 leave those four at the library's defaults (shape, content colour and
 * border always are). Its JVM name carries a mangled suffix, so it is called through a handle.
 */
public final class f23 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class,
                            long.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
                            kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Written from its callers: b the accent colour of a highlighted tile or chip (Palette's accent). */
    public static final long b = Palette.ACCENT;

    private f23() {
    }

    public static void f(androidx.compose.ui.Modifier modifier, long color, float tonalElevation, float shadowElevation, xy content,
            Composer composer, int changed, int mask) {
        int defaults = 2 | 8 | 64 | ((mask & 1) != 0 ? 1 : 0) | ((mask & 2) != 0 ? 4 : 0) | ((mask & 4) != 0 ? 16 : 0)
                | ((mask & 8) != 0 ? 32 : 0);
        try {
            SURFACE.invokeExact(ModifierRef.unwrap(modifier), (androidx.compose.ui.graphics.Shape) null, color, 0L, tonalElevation,
                    shadowElevation, (androidx.compose.foundation.BorderStroke) null, (kotlin.jvm.functions.Function2) content,
                    composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A text style of the given size in sp, everything else at TextStyle.Default's. */
    public static ez3 k(int fontSizeSp) {
        return ez3.b(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, g43.k(fontSizeSp), null, null, 0L, null, 0, 0, 0L, null,
                null, 16777213);
    }
}
