package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The drawable painter's top level under R8's name (AnimatedDrawableCallback reads it): a is the
 * main-thread handler an animated drawable schedules its frames on, and a(drawable) the drawable's
 * intrinsic size as a packed Size (width high), unspecified when either side is negative.
 */
public final class ji0 {
    public static final Lazy a = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    /** Size.Unspecified: NaN in both halves. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private ji0() {
    }

    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return UNSPECIFIED;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
