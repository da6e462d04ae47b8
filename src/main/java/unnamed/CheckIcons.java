package unnamed;

/** The accept icon (a check mark, ActionIcons.check) as the join-request row names it. */
public final class CheckIcons {
    private static final ImageRef CHECK = new ImageRef(ActionIcons.check.vector);

    private CheckIcons() {
    }

    public static ImageRef check() {
        return CHECK;
    }
}
