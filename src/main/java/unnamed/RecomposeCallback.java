package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of a composable whose receiver is captured (GamePhase.renderContent uses kind 10):
 * the runtime calls it to compose the function again with the same content and the caller's changed
 * flags (bit 0 forced).
 */
public final class RecomposeCallback implements xu0 {
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object content;

    public RecomposeCallback(byte kind, int changed, Object receiver, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ((GamePhase) this.receiver).renderContent((ComposeContent) this.content, composer, flags);
                break;
            default:
                throw new IllegalStateException("RecomposeCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
