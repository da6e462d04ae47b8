/*
 * Recomposition callback that redraws one section. It holds every argument of a
 * SectionComposables.section call and, when invoked with a composer, repeats that call with the
 * saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionContent implements ComposableBlock {

    public SectionContent(ChatMessage2 style, int index, float elevation, ComposableSlot leading, UiModifier modifier, ComposableSlot trailing, int changedFlags) {
        this.style = style;
        this.index = index;
        this.elevation = elevation;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the saved flags and ignores changedArg. For example, saved flags 6 become
        // 7 before updateChangedFlags.
        int flags = ComposeCalls.updateChangedFlags(this.changedFlags | 1);
        SectionComposables.section(this.style, this.index, this.elevation, this.leading, this.modifier, this.trailing, composer, flags);
        return NoResult.INSTANCE;
    }
    public final ChatMessage2 style;
    public final int index;
    public final float elevation;
    public final ComposableSlot leading;
    public final UiModifier modifier;
    public final ComposableSlot trailing;
    public final int changedFlags;
}
