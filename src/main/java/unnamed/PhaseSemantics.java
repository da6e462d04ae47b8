package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The compact phase card's semantics (written from its caller, kind 5): its state description is
 * the phase's name, so the card reports which phase it shows.
 */
public final class PhaseSemantics implements Callback1 {
    public final GamePhase phase;
    public final byte kind;

    public PhaseSemantics(GamePhase phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, this.phase == null ? "" : this.phase.name());
        return kotlin.Unit.INSTANCE;
    }
}
