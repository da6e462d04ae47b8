/*
 * Holds one call's twelve arguments as plain Objects. When the runtime invokes e, it casts each
 * argument back to the type DataParsers.avatarImage takes and calls it with the composer it is
 * handed; the changedArg passed to e is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.avatarImage: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class sb1 implements xu0 {
    /**
     * The arguments are stored untyped in avatarImage's parameter order and e casts them by
     * position, so a value of the wrong type surfaces only as a ClassCastException when the block
     * runs.
     */
    public final Object modifierValue;
    public final Object model;
    public final Object size;
    public final Object imageSize;
    public final Object descriptionValue;
    public final Object colorFilterValue;
    public final Object ringColor;
    public final Object showRing;
    public final Object showBorder;
    public final Object alignmentValue;
    /**
     * The caller's changed flags and defaults mask are boxed Integers, so a null in either fails
     * at unboxing in e.
     */
    public final Object changed;
    public final Object defaults;

    public sb1(Object modifierValue, Object model, Object size, Object imageSize, Object descriptionValue, Object colorFilterValue, Object ringColor, Object showRing, Object showBorder, Object alignmentValue, Object changed, Object defaults) {
        this.modifierValue = modifierValue;
        this.model = model;
        this.size = size;
        this.imageSize = imageSize;
        this.descriptionValue = descriptionValue;
        this.colorFilterValue = colorFilterValue;
        this.ringColor = ringColor;
        this.showRing = showRing;
        this.showBorder = showBorder;
        this.alignmentValue = alignmentValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DataParsers.avatarImage((a92) this.modifierValue, (Object) this.model, (Float) this.size, (Float) this.imageSize, (String) this.descriptionValue, (bc1) this.colorFilterValue, (Long) this.ringColor, (Boolean) this.showRing, (Boolean) this.showBorder, (wl) this.alignmentValue, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
