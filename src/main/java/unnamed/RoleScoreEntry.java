package unnamed;

/**
 * An entry of RoleScoreUi's bullet list (renderBulletList), written from its reader RoleScoreUi.h:
 * the image index drawn beside the entry (hj0.T) and the entry's line.
 */
public final class RoleScoreEntry {
    public final int index;
    public final ScoreItem item;

    public RoleScoreEntry(int index, ScoreItem item) {
        this.index = index;
        this.item = item;
    }
}
