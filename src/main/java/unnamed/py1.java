/*
 * Holds the arguments of one GameComposables.showTitledSection call as plain objects and, when the
 * runtime invokes e, casts each back to its parameter type and calls the function again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showTitledSection: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class py1 implements xu0 {
    /**
     * Every argument is stored as Object, so a wrong type only shows up at recomposition: e's
     * casts throw ClassCastException, and unboxing a null Boolean or Integer throws
     * NullPointerException.
     */
    public final Object title;
    public final Object vector;
    public final Object description;
    public final Object content;
    public final Object resolvedExpanded;
    public final Object changed;
    public final Object defaults;

    public py1(Object title, Object vector, Object description, Object content, Object resolvedExpanded, Object changed, Object defaults) {
        this.title = title;
        this.vector = vector;
        this.description = description;
        this.content = content;
        this.resolvedExpanded = resolvedExpanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The defaults mask is passed back exactly as it was stored, while the stored changed
        // flags get bit 0 set before updateChangedFlags.
        GameComposables.showTitledSection((String) this.title, (vm1) this.vector, (String) this.description, (tu0) this.content, (Boolean) this.resolvedExpanded, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
