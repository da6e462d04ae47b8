package unnamed;

/**
 * The state of a selectable lobby list (ItemListContent reads it): the selected lobby's id (null for
 * none) and the request in flight for it (null when none is).
 */
public final class ItemListUiState {
    public final String selectedId;
    public final Object pendingRequest;

    public ItemListUiState(String selectedId, Object pendingRequest) {
        this.selectedId = selectedId;
        this.pendingRequest = pendingRequest;
    }
}
