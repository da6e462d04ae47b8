/*
 * Keeps the twenty-one arguments of one NightActionScreenKt.ActionSlotLambda call as Object fields
 * and, when the runtime hands it a composer, casts each back to its declared type and repeats that
 * call. The call takes two changed-flag words and a defaults mask, and the block stores all three
 * with the rest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of NightActionScreenKt.ActionSlotLambda: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ActionSlotRestartLambda implements xu0 {
    /**
     * Despite its name, e casts this to String and passes it as the call's first argument.
     */
    public final Object modifier;
    public final Object stepValue;
    public final Object iconValue;
    public final Object imageValue;
    public final Object backgroundValue;
    public final Object borderValue;
    public final Object selected;
    public final Object highlighted;
    public final Object muted;
    public final Object shadowColor;
    public final Object imageSize;
    public final Object cornerRadius;
    public final Object avatarSize;
    public final Object borderWidth;
    public final Object elevation;
    public final Object enabled;
    public final Object refusalValue;
    public final Object onSelect;
    public final Object changed;
    /**
     * The call's second changed word; unlike changed, it gets no forced bit.
     */
    public final Object changed1;
    public final Object defaults;

    /**
     * The parameters come in the same order as the call's own, and e passes each field back to the
     * position it came from, so reordering one side alone shifts every later argument.
     */
    public ActionSlotRestartLambda(Object modifier, Object stepValue, Object iconValue, Object imageValue, Object backgroundValue, Object borderValue, Object selected, Object highlighted, Object muted, Object shadowColor, Object imageSize, Object cornerRadius, Object avatarSize, Object borderWidth, Object elevation, Object enabled, Object refusalValue, Object onSelect, Object changed, Object changed1, Object defaults) {
        this.modifier = modifier;
        this.stepValue = stepValue;
        this.iconValue = iconValue;
        this.imageValue = imageValue;
        this.backgroundValue = backgroundValue;
        this.borderValue = borderValue;
        this.selected = selected;
        this.highlighted = highlighted;
        this.muted = muted;
        this.shadowColor = shadowColor;
        this.imageSize = imageSize;
        this.cornerRadius = cornerRadius;
        this.avatarSize = avatarSize;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.enabled = enabled;
        this.refusalValue = refusalValue;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both changed words go through updateChangedFlags, but only the first is ORed with 1
        // beforehand; defaults is passed unchanged. The two Boolean fields before onSelect are
        // enabled and refusalValue, in that order.
        NightActionScreenKt.ActionSlotLambda((String) this.modifier, (ChainedStep) this.stepValue, (VectorIcon) this.iconValue, (String) this.imageValue, (BoxedColor) this.backgroundValue, (BoxedColor) this.borderValue, (Boolean) this.selected, (Boolean) this.highlighted, (Boolean) this.muted, (Long) this.shadowColor, (Float) this.imageSize, (Float) this.cornerRadius, (Float) this.avatarSize, (Float) this.borderWidth, (Float) this.elevation, (Boolean) this.enabled, (Boolean) this.refusalValue, (Aggregator) this.onSelect, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), ComposerFlags.updateChangedFlags((Integer) this.changed1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
