package unnamed;

/**
 * The group members screen's view model under the name the screen builds it by; it is
 * SelectionViewModel.
 */
public final class GroupMembersViewModel extends rf1 {
    public GroupMembersViewModel(TaggedHolder socialRepository) {
        super(socialRepository);
    }
}
