package unnamed;

/**
 * What a text selection handle exposes under SelectionHandleUtils.selectionHandleInfoTag (the
 * library's SelectionHandleInfo): which handle, its packed position, the side it hangs from
 * (MouseButton's Left/Middle/Right stand for the anchor) and whether it is shown.
 */
public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
