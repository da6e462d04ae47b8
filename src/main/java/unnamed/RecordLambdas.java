package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The game footer's semantics over its record (kind 0 the footer, kind 1 the talk line): the
 * node is described by the phase's title.
 */
public final class RecordLambdas implements kotlin.jvm.functions.Function1 {
    public final GameRecord record;
    public final byte kind;

    public RecordLambdas(GameRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsHelper.setContentDescription((SemanticsPropertyReceiver) receiver, GameUtils.phaseTitle(this.record));
        return kotlin.Unit.INSTANCE;
    }
}
