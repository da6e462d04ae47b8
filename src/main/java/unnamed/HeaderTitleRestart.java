/*
 * Holds the arguments of a ComposeUtils.StatusLabel call as plain objects. When run with a
 * composer, it calls StatusLabel again with each value cast back: title to String, presence to
 * StatusInfo, both styles to TextStyle and both modifiers to ChainedStep.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.StatusLabel: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class HeaderTitleRestart implements xu0 {
    public final Object title;
    public final Object presence;
    public final Object titleStyle;
    public final Object statusStyle;
    public final Object modifier;
    public final Object titleModifier;
    /**
     * Boxed Integer flags from the original call. Unboxing a null here would throw
     * NullPointerException.
     */
    public final Object changed;

    public HeaderTitleRestart(Object title, Object presence, Object titleStyle, Object statusStyle, Object modifier, Object titleModifier, Object changed) {
        this.title = title;
        this.presence = presence;
        this.titleStyle = titleStyle;
        this.statusStyle = statusStyle;
        this.modifier = modifier;
        this.titleModifier = titleModifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, so only the stored flags are passed on.
        ComposeUtils.StatusLabel((String) this.title, (StatusInfo) this.presence, (TextStyle) this.titleStyle, (TextStyle) this.statusStyle, (ChainedStep) this.modifier, (ChainedStep) this.titleModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
