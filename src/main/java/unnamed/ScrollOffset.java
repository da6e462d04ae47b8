package unnamed;

/** How far a scroll-by animation has scrolled so far (SceneBody kind 27): the offset in the caller's direction. */
public final class ScrollOffset {
    public float offset;

    public ScrollOffset(float offset) {
        this.offset = offset;
    }
}
