package unnamed;

/**
 * R8's name of the group members screen's view model (GroupMembersViewModel, a
 * SelectionViewModel), as the group screen types it.
 */
public abstract class rf1 extends SelectionViewModel {
    protected rf1(TaggedHolder socialRepository) {
        super(socialRepository);
    }
}
