package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * ChairListPanel's placement callback for its list (kind 1), written from its caller: the panel
 * was dismissed from outside once its list is no longer attached, so onDismiss is told then.
 */
public final class ChairCallback2 implements ChairCallbackFn {
    public final Callback onDismiss;
    public final byte kind;

    public ChairCallback2(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        if (!((LayoutCoordinates) coordinates).isAttached()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
