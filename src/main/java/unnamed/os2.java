package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

/**
 * The listeners a view registered to hear that its pooling container releases it (customview's
 * PoolingContainerListenerHolder, which DataParsers keeps in the view's tag): onRelease tells them
 * last registered first.
 */
public final class os2 {
    public final ArrayList listeners = new ArrayList();

    public final void addListener(PoolingContainerListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(PoolingContainerListener listener) {
        this.listeners.remove(listener);
    }

    public final void onRelease() {
        for (int i = this.listeners.size() - 1; i >= 0; i--) {
            ((PoolingContainerListener) this.listeners.get(i)).onRelease();
        }
    }
}
