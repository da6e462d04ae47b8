package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.infoCard: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class InfoCardRestart implements xu0 {
    public final Object title;
    public final Object onClick;
    public final Object body;
    public final float width;
    public final float height;
    public final int changed;

    public InfoCardRestart(Object title, Object onClick, Object body, float width, float height, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.body = body;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.infoCard((String) this.title, (kotlin.jvm.functions.Function1) this.onClick, (String) this.body, this.width, this.height, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
