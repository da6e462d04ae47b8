/*
 * Holds the twelve arguments of LazyRowCopy.LazyRowList plus its two changed-flag words as untyped
 * fields, so the runtime can run the list again with the same values by calling e. Each field is
 * cast back to LazyRowList's parameter type at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of LazyRowCopy.LazyRowList: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PlayerRowUpdate implements xu0 {
    public final Object modifier;
    public final Object state;
    public final Object contentPadding;
    public final Object rowState;
    public final Object scrollEnabled;
    public final Object source;
    public final Object spacing;
    public final Object flags;
    public final Object meta;
    public final Object alignment;
    public final Object extraFlags;
    public final Object content;
    /**
     * Both flag words are boxed Integers and must not be null when e unboxes them.
     */
    public final Object changed;
    public final Object changed1;

    public PlayerRowUpdate(Object modifier, Object state, Object contentPadding, Object rowState, Object scrollEnabled, Object source, Object spacing, Object flags, Object meta, Object alignment, Object extraFlags, Object content, Object changed, Object changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.rowState = rowState;
        this.scrollEnabled = scrollEnabled;
        this.source = source;
        this.spacing = spacing;
        this.flags = flags;
        this.meta = meta;
        this.alignment = alignment;
        this.extraFlags = extraFlags;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first flags word gets bit 0 set before updateChangedFlags; changed1 is
        // converted as stored. A stored 4 in changed1 stays 4 before conversion, while a first
        // word of 4 becomes 5.
        LazyRowCopy.LazyRowList((UiModifier) this.modifier, (PlayerRowModel) this.state, (InsetValues) this.contentPadding, (PlayerRowState) this.rowState, (Boolean) this.scrollEnabled, (Source) this.source, (Float) this.spacing, (PlayerFlags) this.flags, (PlayerMeta) this.meta, (HorizontalAlign) this.alignment, (PlayerFlags) this.extraFlags, (ComposeContent) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), ComposerFlags.updateChangedFlags((Integer) this.changed1));
        return Unit.INSTANCE;
    }
}
