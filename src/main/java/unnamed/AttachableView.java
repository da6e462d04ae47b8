package unnamed;

/**
 * Written from its caller (ActionDispatcher2 kind 12): a view that asks for a refresh, which its
 * caller requests only while the view is attached to a window.
 */
public interface AttachableView {
    boolean isAttachedToWindow();

    void scheduleRefresh();
}
