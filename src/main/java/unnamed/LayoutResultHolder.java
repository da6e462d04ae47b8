package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The text field's laid-out text (the library's TextLayoutResultProxy), as the tap handler
 * (SliderDrawLambda kind 1) reads it: getOffsetForPosition gives the character offset under a
 * packed position. The library's lookup already answers the nearest offset for a position outside
 * the text, which is what coercing into the text gives. Its name can't be spelled in Java, so it
 * is reached through a method handle.
 */
public final class LayoutResultHolder {
    private static final MethodHandle OFFSET_FOR_POSITION;

    static {
        try {
            OFFSET_FOR_POSITION = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getOffsetForPosition-k-4lQ0M",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextLayoutResult value;

    public LayoutResultHolder(TextLayoutResult value) {
        this.value = value;
    }

    public final int getOffsetForPosition(long position, boolean coerce) {
        try {
            return (int) OFFSET_FOR_POSITION.invokeExact(this.value, position);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
