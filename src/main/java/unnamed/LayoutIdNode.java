package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node LayoutIdElement makes (the library's LayoutIdModifier): it hands itself to its parent
 * layout as the child's parent data, so the parent reads the child's layout id from it.
 */
public final class LayoutIdNode extends LazyLayoutBase implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public final Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutId(id=" + this.layoutId + ")";
    }
}
