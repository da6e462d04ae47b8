/*
 * Holds the arguments of one ChairListPanel call as plain objects so the runtime can run that call
 * again later; e casts each one back to its parameter type, in the panel's parameter order, and
 * passes the stored flags on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.ChairListPanel: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ChairUpdate implements xu0 {
    public final Object title;
    public final Object items;
    public final Object listState;
    public final Object padding;
    public final Object onDismiss;
    public final Object bottomInset;
    public final Object onChair;
    public final Object layout;
    public final Object resolvedModifier;
    public final Object overlay;
    /**
     * The changed flags of the first call, boxed; e uses these and not the flags the runtime hands
     * it.
     */
    public final Object changed;

    public ChairUpdate(Object title, Object items, Object listState, Object padding, Object onDismiss, Object bottomInset, Object onChair, Object layout, Object resolvedModifier, Object overlay, Object changed) {
        this.title = title;
        this.items = items;
        this.listState = listState;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.bottomInset = bottomInset;
        this.onChair = onChair;
        this.layout = layout;
        this.resolvedModifier = resolvedModifier;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each cast must match the type the field was built from, or a ClassCastException ends the
        // recomposition; for example, stored flags of 6 become 7 before updateChangedFlags
        // rewrites them for the rerun.
        GameViewUtils.ChairListPanel((String) this.title, (List) this.items, (ChairTransition) this.listState, (InsetValues) this.padding, (Callback) this.onDismiss, (Float) this.bottomInset, (ChairCallback) this.onChair, (ChairLayout) this.layout, (UiModifier) this.resolvedModifier, (AnimationBlock) this.overlay, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
