package unnamed;

/** A value MergeFunction kind 2 merges by keeping the first. */
public interface Token {
}
