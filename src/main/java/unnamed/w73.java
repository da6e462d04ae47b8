package unnamed;

/** n is the cancel icon of a sent request's row (ContentLambda8). */
public final class w73 {
    private w73() {
    }

    public static vm1 n() {
        return ActionIcons.cancel;
    }
}
