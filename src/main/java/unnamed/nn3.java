package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ui.focus.FocusRequester as the word field names it (ContentLambda kind 8, a BasicTextField's
 * decoration): requester is the library's; a tap on the letter row asks it for focus.
 */
public final class nn3 {
    // requestFocus(focusDirection = Enter) with its default mask: the name is one Java can't spell.
    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.publicLookup().findStatic(FocusRequester.class, "requestFocus-3ESFkO8$default",
                    MethodType.methodType(boolean.class, FocusRequester.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FocusRequester requester;

    public nn3(FocusRequester requester) {
        this.requester = requester;
    }

    public final void requestFocus() {
        try {
            boolean ignored = (boolean) REQUEST_FOCUS.invokeExact(this.requester, 0, 1, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
