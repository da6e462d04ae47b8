package unnamed;

/**
 * The group argument of MatchIterator's kind-1 constructor; the iterator does not keep it.
 */
public interface GroupRef {
}
