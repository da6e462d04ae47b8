package unnamed;

/**
 * What a tips holder (ViewStateHolder) is made for: its owner. Nothing in the tree builds a holder
 * or reads its owner, so the owner has no members yet.
 */
public interface StateOwner {
}
