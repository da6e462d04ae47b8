package unnamed;

/** Layout coordinates (LayoutCoordinates) as the focus helpers read them: whether they are still attached. */
public interface Coordinates {
    boolean isAttached();
}
