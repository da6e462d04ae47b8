package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose scope a dialog's load runs in (PlayerController.coroutineScope, ClickAction
 * kind 9): the group members' SelectionViewModel is one.
 */
public abstract class ScopeHolder extends ViewModel {
}
