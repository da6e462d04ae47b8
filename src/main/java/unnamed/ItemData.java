package unnamed;

/** Written from its callers: a list item drawn as a full-width bar of its colour (ContentLambda8 kind 3). */
public final class ItemData {
    public final long color;

    public ItemData(long color) {
        this.color = color;
    }
}
