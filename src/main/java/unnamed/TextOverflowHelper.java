package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TextOverflow's toString for the packed int the text copies keep (Clip, Ellipsis, Visible,
 * StartEllipsis, MiddleEllipsis); the library member's name Java can't spell, so a method handle
 * reaches it.
 */
public final class TextOverflowHelper {
    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(TextOverflow.class, "toString-impl",
                    MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextOverflowHelper() {
    }

    public static String toDisplayName(int overflow) {
        try {
            return (String) TO_STRING.invokeExact(overflow);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
