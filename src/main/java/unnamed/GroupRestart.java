package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of PushToTalkComponents.ChannelPushToTalk: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class GroupRestart implements xu0 {
    public final Object game;
    public final Object onTalk;
    public final Object modifier1;
    public final Object changedFlags;
    public final Object defaultFlags;
    public final byte kind;

    public GroupRestart(Object game, Object onTalk, Object modifier1, Object changedFlags, Object defaultFlags, byte kind) {
        this.game = game;
        this.onTalk = onTalk;
        this.modifier1 = modifier1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PushToTalkComponents.ChannelPushToTalk((GameState) this.game, (Function1) this.onTalk, (Modifier2) this.modifier1, composer, ComposerFlags.updateChangedFlags((Integer) this.changedFlags | 1), (Integer) this.defaultFlags);
        return Unit.INSTANCE;
    }
}
