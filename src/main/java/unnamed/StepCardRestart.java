/*
 * Records every argument of one CreateGameSteps.StepCard call as an Object, so the runtime can
 * replay that call when the card must be composed again. On replay, e casts each field back to the
 * type of its parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of CreateGameSteps.StepCard: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class StepCardRestart implements xu0 {
    public final Object label;
    public final Object content;
    public final Object modifier;
    public final Object selected;
    public final Object completed;
    public final Object active;
    public final Object enabled;
    /**
     * The caller's changed mask; on replay it gets bit 0 set before it is passed on.
     */
    public final Object changed;
    /**
     * The caller's default-argument mask, passed on exactly as stored with no bit forced.
     */
    public final Object defaults;

    public StepCardRestart(Object label, Object content, Object modifier, Object selected, Object completed, Object active, Object enabled, Object changed, Object defaults) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.completed = completed;
        this.active = active;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer comes from the runtime's argument, but the stored changed mask replaces
        // changedArg. With bit 0 forced, a stored 0x10 becomes 0x11 before updateChangedFlags
        // reworks it.
        CreateGameSteps.StepCard((String) this.label, (Function3) this.content, (Modifier) this.modifier, (Boolean) this.selected, (Boolean) this.completed, (Boolean) this.active, (Boolean) this.enabled, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
