/*
 * Wraps another Scrollable and forwards its items, refresh, icons and overlay unchanged. Width and
 * height, however, come from the owner node's measured size at construction. Later changes to the
 * node's size are not seen.
 */
package unnamed;

import java.util.Map;

public final class SizedDelegate implements Scrollable {

    public final Scrollable delegate;
    public final int width;
    public final int height;

    public SizedDelegate(Scrollable scrollable, NodeOwner owner) {
        this.delegate = scrollable;
        MeasuredNode node = owner.node;
        // Serves as a null check: a missing node fails here with a NullPointerException before any
        // size is read.
        node.getClass();
        this.width = node.measuredWidth;
        MeasuredNode node2 = owner.node;
        node2.getClass();
        this.height = node2.measuredHeight;
    }

    @Override
    public Map getItems() {
        return this.delegate.getItems();
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }

    @Override
    public ApiFactory getLeadingIcon() {
        return this.delegate.getLeadingIcon();
    }

    @Override
    public kotlin.jvm.functions.Function2 getOverlay() {
        return this.delegate.getOverlay();
    }

    @Override
    public ApiFactory getTrailingIcon() {
        return this.delegate.getTrailingIcon();
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
