/*
 * The library's box scope seen through the tree's modifier type. Each method unwraps the incoming
 * modifier, lets BoxScopeInstance do the work and wraps the result with ModifierRef.of, so callers
 * get a ModifierRef back.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScopeInstance: the scope box content runs in, its align returning the tree's modifier. */
public final class BoxScopeHolder implements BoxScope {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    /**
     * Private, so INSTANCE is the single holder.
     */
    private BoxScopeHolder() {
    }

    @Override
    public ModifierRef align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }

    @Override
    public ModifierRef matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierRef.unwrap(modifier)));
    }
}
