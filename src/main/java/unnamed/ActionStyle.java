package unnamed;

/** The in-game reaction row's button sizes (ScreenContent kind 9): each button's minimum height and width. */
public final class ActionStyle {
    public final float minHeight;
    public final int minWidth;

    public ActionStyle(float minHeight, int minWidth) {
        this.minHeight = minHeight;
        this.minWidth = minWidth;
    }
}
