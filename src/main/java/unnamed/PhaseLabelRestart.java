/*
 * Keeps the twelve arguments of one renderPhaseLabel call as untyped fields so that the
 * composition can run that call again later. When e runs, it casts each field back to the type of
 * its parameter slot and repeats the call with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderPhaseLabel: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PhaseLabelRestart implements xu0 {
    public final Object text;
    public final Object textColor;
    public final Object textStyle;
    public final Object glowColor;
    public final Object actualModifier;
    public final Object resolvedShadow;
    public final Object maxLines;
    public final Object alignment;
    public final Object lineHeight;
    public final Object glow;
    public final Object changed;
    public final Object defaults;

    /**
     * The fields are stored in the same order that renderPhaseLabel takes them, so each field maps
     * to one parameter position; textStyle is the only one passed through without a cast.
     */
    public PhaseLabelRestart(Object text, Object textColor, Object textStyle, Object glowColor, Object actualModifier, Object resolvedShadow, Object maxLines, Object alignment, Object lineHeight, Object glow, Object changed, Object defaults) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.glowColor = glowColor;
        this.actualModifier = actualModifier;
        this.resolvedShadow = resolvedShadow;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.glow = glow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg from the runtime is ignored. The stored changed value is unboxed, so a
        // null there throws, then OR-ed with 1 before ComposerFlags.updateChangedFlags adjusts it.
        ComposeHelpers2.renderPhaseLabel((String) this.text, (Long) this.textColor, this.textStyle, (Long) this.glowColor, (UiModifier) this.actualModifier, (Long) this.resolvedShadow, (Integer) this.maxLines, (Integer) this.alignment, (Long) this.lineHeight, (Boolean) this.glow, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
