package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks the runtime calls to compose a function again, picked by kind: 0 is
 * ComposeUtils.StackedAvatars (list, modifier), 7 is ComposeUtils.StatusBadge (status, style),
 * 14 is GameScreenKt.PhaseCard (phase, title, modifier), 15 is GameScreenKt.ActionCard (onClick,
 * modifier, icon).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(List list, ChainedStep modifier, int changed) {
        this((byte) 0, changed, list, modifier);
    }

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this(kind, changed, first, second, null);
    }

    public RestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RestartLambda(GamePhase phase, String title, Modifier2 modifier, int changed, byte kind) {
        this(kind, changed, phase, title, modifier);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUtils.StackedAvatars((List) this.first, (ChainedStep) this.second, composer, flags);
                break;
            case 7:
                ComposeUtils.StatusBadge((StatusInfo) this.first, (TextStyle) this.second, composer, flags);
                break;
            case 14:
                GameScreenKt.PhaseCard((GamePhase) this.first, (String) this.second, (Modifier2) this.third, composer, flags);
                break;
            default:
                // Kind 15, the last kind any file builds (ComposeUtils builds 0 and 7, GameScreenKt 14 and 15).
                GameScreenKt.ActionCard((ChairCallback) this.first, (Modifier2) this.second, (Scene2) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
