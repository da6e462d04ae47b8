package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * R8's name of the group management view model (GroupManageViewModel: invitations, search,
 * blocked members), as the group screen types it.
 */
public abstract class pe1 extends ViewModel {
}
