package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * ui's RectManager: the layout nodes it tracks by semantics id and their bounds.
 */
public final class RectManager {
    public final MutableIntObjectMap nodesById = new MutableIntObjectMap();
    public final RectList rects = new RectList();

    /** The index in rects of node's top-left corner; the bottom-right follows it. */
    public final int indexOf(LayoutNode node) {
        return this.rects.indexOf(node.semanticsId);
    }
}
