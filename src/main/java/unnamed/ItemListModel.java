package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The model of a selectable lobby list (ItemListContent, ItemListAction): its state and the
 * selection, which a row's click moves to its lobby while no request is in flight.
 */
public final class ItemListModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ItemListUiState(null, null));

    /** Selects the lobby; false (nothing changes) while a request is in flight. */
    public final boolean select(ScreenState lobby) {
        ItemListUiState current = (ItemListUiState) this.state.getValue();
        if (current.pendingRequest != null) {
            return false;
        }
        this.state.setValue(new ItemListUiState(lobby.id, null));
        return true;
    }
}
