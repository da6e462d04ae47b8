package unnamed;

/**
 * A lobby row's click in a selectable list (ItemListContent remembers kind 0): the model selects
 * the lobby and, when it did, the list's callback is handed the lobby.
 */
public final class ItemListAction implements ChairCallback {
    public final ItemListModel model;
    public final ScreenState entry;
    public final tu0 callbacks;
    public final byte kind;

    public ItemListAction(ItemListModel model, ScreenState entry, tu0 callbacks, byte kind) {
        this.model = model;
        this.entry = entry;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.model.select(this.entry)) {
            this.callbacks.invoke(this.entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
