package unnamed;

/** A pager's position at one moment (GroupRepository.snapshot): the first visible item and the scroll into it, in pixels. */
public final class PagerPosition {
    public final int position;
    public final int offset;

    public PagerPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
