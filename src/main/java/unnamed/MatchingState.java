package unnamed;

/**
 * The states of a MatchState that hold a match (MatchState.isMatching tests for it); the
 * ActiveMatch… states that extend it are not in the tree.
 */
public abstract class MatchingState extends MatchState {
}
