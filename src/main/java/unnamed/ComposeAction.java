/*
 * Holds the arguments for GameUiKt.PlayerTile, and e calls PlayerTile with them and the given
 * Composer, then returns the Unit value o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeAction implements xu0 {
    public final q6 shape;
    public final LayoutArrangement border;

    public final ApiFactory callback;
    public final boolean enabled;
    public final byte flags;
    public final ChainedStep modifier;
    public final aw1 density;
    public final cd1 layoutDirection;
    public final tl2 constraints;
    public final NestedFlingHandler clip;
    public final c90 offset;
    public final int size;

    public ComposeAction(ChainedStep modifier, aw1 density, cd1 layoutDirection, tl2 constraints, c90 offset, boolean enabled, q6 shape, NestedFlingHandler clip, LayoutArrangement border, ApiFactory callback, int size, int flags) {
        this.modifier = modifier;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.offset = offset;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.callback = callback;
        this.size = size;
        // Only the low 8 bits of flags are kept. For example, 256 is stored as 0 and 200 as -56,
        // and e then widens that byte with sign extension before passing it to spreadBits.
        this.flags = (byte) flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is checked but its value is not used; a null or non-Integer throws.
        // size gets its lowest bit set before spreading, so 4 becomes 5.
        int changed = GameViewUtils.spreadBits(size | 1);
        int changedDefaults = GameViewUtils.spreadBits(flags);
        GameUiKt.PlayerTile(
                modifier,
                density,
                layoutDirection,
                constraints,
                offset,
                enabled,
                shape,
                clip,
                border,
                callback,
                composer,
                changed,
                changedDefaults);
        return o34.a;
    }
}
