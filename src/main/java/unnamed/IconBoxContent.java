package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The icon box's content (SizeDefaults.iconBox), written from its caller: a box with the caller's
 * modifier, of size (two packed floats, width high) when one is given; the unspecified size (NaN)
 * leaves the box to the painter the box around it draws.
 */
public final class IconBoxContent implements AnimationBlock {
    public final long size;
    public final Modifier modifier;

    public IconBoxContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            float height = Float.intBitsToFloat((int) this.size);
            Modifier boxModifier = Float.isNaN(width) || Float.isNaN(height) ? this.modifier : SizeModifiers.size(this.modifier, width, height);
            PlainLayouts.box(boxModifier, Alignment.Companion.getCenter(), (c, ch) -> kotlin.Unit.INSTANCE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
