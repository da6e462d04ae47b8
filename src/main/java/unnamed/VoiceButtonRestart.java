package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of ChatComponentsKt.VoiceButton: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class VoiceButtonRestart implements xu0 {
    public final Object record;
    public final Object aggregator;
    public final Object changed;
    public final byte kind;

    public VoiceButtonRestart(Object record, Object aggregator, Object changed, byte kind) {
        this.record = record;
        this.aggregator = aggregator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComponentsKt.VoiceButton((GameRecord) this.record, (Function1) this.aggregator, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
