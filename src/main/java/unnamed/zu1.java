package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.lazyRow: the runtime calls it to compose the function again with
 * the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class zu1 implements xu0 {
    public final Object modifier;
    public final Object state;
    public final Object contentPadding;
    public final Object horizontalArrangement;
    public final Object alignmentValue;
    public final Object flingValue;
    public final Object scrollEnabled;
    public final Object overscrollValue;
    public final Object content;
    public final Object changed;

    public zu1(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object alignmentValue, Object flingValue, Object scrollEnabled, Object overscrollValue, Object content, Object changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.alignmentValue = alignmentValue;
        this.flingValue = flingValue;
        this.scrollEnabled = scrollEnabled;
        this.overscrollValue = overscrollValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DataParsers.lazyRow((a92) this.modifier, (fy1) this.state, (tl2) this.contentPadding, (lf) this.horizontalArrangement, (vl) this.alignmentValue, (c90) this.flingValue, (Boolean) this.scrollEnabled, (q6) this.overscrollValue, (tu0) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
