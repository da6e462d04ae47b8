package unnamed;

/**
 * The group members' view model as its bound references (DispatchingContinuation kinds 6 and 7:
 * addFriend, acceptFriend) see it: changeFriendship is SelectionViewModel's onItemSelected, which
 * marks the member busy, runs the request and sets the member's new friendship.
 */
public abstract class MemberListViewModel extends SelectionViewModel {
    protected MemberListViewModel(TaggedHolder socialRepository) {
        super(socialRepository);
    }

    public final void changeFriendship(GroupMember member, FriendshipStatus status, ApiFactory request) {
        onItemSelected(member, status, request);
    }
}
