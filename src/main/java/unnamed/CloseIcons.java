package unnamed;

/** The close / reject icon (a cross, ActionIcons.cancel) as the join-request row names it. */
public final class CloseIcons {
    private static final ImageRef CLOSE = new ImageRef(ActionIcons.cancel.vector);

    private CloseIcons() {
    }

    public static ImageRef close() {
        return CLOSE;
    }
}
