package unnamed;

/**
 * An item of the card grid ScreenLambda kind 4 lays out, written from that caller: it reads only
 * whether the card is locked (a locked card takes no click). Nothing in the tree builds the list
 * (its only caller, LazyListContent, passes league rows and is itself built by nothing).
 */
public final class CardItem {
    public final boolean locked;

    public CardItem(boolean locked) {
        this.locked = locked;
    }
}
