package unnamed;

/** A value MergeFunction kind 0 merges by keeping the first. */
public interface LightingState {
}
