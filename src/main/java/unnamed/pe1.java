package unnamed;

/**
 * R8's name of the group management view model (GroupManageViewModel: invitations, search,
 * blocked members), as the group screen types it; FriendSearchViewModel is the same view model as
 * its invite and search references see it.
 */
public abstract class pe1 extends FriendSearchViewModel {
    protected pe1(FriendSearchState initial) {
        super(initial);
    }
}
