package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.AvatarRow: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class AvatarRowRestart implements xu0 {
    public final Object conversation;
    public final Object list;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public AvatarRowRestart(Object conversation, Object list, Object modifier, Object changed, byte kind) {
        this.conversation = conversation;
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.AvatarRow((Conversation) this.conversation, (List) this.list, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
