package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.MutableState;
import java.util.function.Supplier;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its callers (ActionDispatcher, ClickAction, ChatMessageComposable, TaskSuspendLambda
 * kind 2), one class for the shapes they read: the state of a group-member action dialog (shown,
 * loading, the selected member; the dialog's cancelable flag), the members' view model and the
 * members state the chat's mentions read (stateHolder.flow), the view model its loads run in, the
 * result callback (onResult gives the current one) and the follow-up callback; and a playback
 * pause R8 merged in (while active, the facade stops playing).
 */
public final class PlayerController {
    public final MutableState visibleState;
    public final MutableState loadingState;
    /** The selected member; selectedMember is the same state under the dispatcher's name. */
    public final MutableState selectedState;
    public final MutableState selectedMember;
    public final SelectionViewModel viewModel;
    public final MembersState stateHolder;
    public final ScopeHolder coroutineScope;
    public final Dialog dialog;
    public final iu0 onResult;
    public final Supplier callbackProvider;
    public final Facade facade;
    public boolean active;
    /** The chat header's click in a group chat (ChatMessageComposable reads it); null: the mention picker's toggle. */
    public Aggregator onPick;

    public PlayerController(MutableState visibleState, MutableState loadingState, MutableState selectedState, SelectionViewModel viewModel,
            ScopeHolder coroutineScope, Dialog dialog, iu0 onResult, Supplier callbackProvider, Facade facade) {
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.selectedMember = selectedState;
        this.viewModel = viewModel;
        this.stateHolder = new MembersState(viewModel == null ? null : (StateFlow) viewModel.uiState);
        this.coroutineScope = coroutineScope;
        this.dialog = dialog;
        this.onResult = onResult;
        this.callbackProvider = callbackProvider;
        this.facade = facade;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

    public final boolean isActive() {
        return this.active;
    }

    /** The members' state as the chat reads it for mentions (GroupMembersUiState). */
    public static final class MembersState {
        public final StateFlow flow;

        public MembersState(StateFlow flow) {
            this.flow = flow;
        }
    }

    /** What the playback pause stops. */
    public interface Facade {
        void setPlaying(boolean playing);
    }
}
