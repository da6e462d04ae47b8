package unnamed;

/** The scope a scroll-by animation runs in (SceneBody kind 27): the controller that scrolls. */
public final class ScrollScope {
    public final ScrollController controller;

    public ScrollScope(ScrollController controller) {
        this.controller = controller;
    }
}
