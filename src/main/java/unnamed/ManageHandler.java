package unnamed;

/** Opens the management of a group member (promote, demote, remove) from the member's card. */
public interface ManageHandler extends tu0 {
}
