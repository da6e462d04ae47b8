package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The room panel's state (ComposeUiUtils.createVerticalPanel, for ChatComponentsKt.VoiceButton),
 * written from its caller: dismiss closes the panel through the callback it was made with; the
 * back press (PanelCallback) and a tap on the backdrop (PanelTapHandler) both call it.
 */
public final class PanelState {
    public final Aggregator dismiss;

    public PanelState(Aggregator dismiss) {
        this.dismiss = dismiss;
    }

    /** Remembered for as long as the dismiss callback stays the same instance. */
    public static PanelState remember(Aggregator dismiss, Composer composer) {
        boolean changed = composer.changedInstance(dismiss);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new PanelState(dismiss);
            composer.updateRememberedValue(state);
        }
        return (PanelState) state;
    }
}

/** The room panel's back handler (kind 3): the back press dismisses the panel. */
final class PanelCallback implements Aggregator {
    public final PanelState panel;
    public final byte kind;

    PanelCallback(PanelState panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.panel.dismiss.invoke();
    }
}

/** The room panel's backdrop (kind 2): a tap outside the panel dismisses it. */
final class PanelTapHandler implements PointerInputEventHandler {
    public final PanelState panel;
    public final byte kind;

    PanelTapHandler(PanelState panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, null, offset -> {
            this.panel.dismiss.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
