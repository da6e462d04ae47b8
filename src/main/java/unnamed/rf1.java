package unnamed;

/**
 * R8's name of the group members screen's view model (GroupMembersViewModel, a
 * SelectionViewModel), as the group screen types it; MemberListViewModel is the same view model as
 * its friendship references see it.
 */
public abstract class rf1 extends MemberListViewModel {
    protected rf1(TaggedHolder socialRepository) {
        super(socialRepository);
    }
}
