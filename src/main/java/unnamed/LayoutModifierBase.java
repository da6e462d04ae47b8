/*
 * An abstract base that only keeps a two-argument function for its subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LayoutModifierBase {
    public final Function2 modifier;

    public LayoutModifierBase(Function2 modifier) {
        this.modifier = modifier;
    }
}
