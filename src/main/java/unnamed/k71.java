package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showCaption: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class k71 implements xu0 {
    public final Object title;
    public final Object vector;
    public final Object height;
    public final Object content;
    public final Object changed;

    public k71(Object title, Object vector, Object height, Object content, Object changed) {
        this.title = title;
        this.vector = vector;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.showCaption((String) this.title, (vm1) this.vector, (Float) this.height, (xy) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
