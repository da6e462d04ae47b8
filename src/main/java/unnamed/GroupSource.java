package unnamed;

/**
 * The source MatchIterator's kind 1 keeps as its input; nothing reads it.
 */
public interface GroupSource {
}
