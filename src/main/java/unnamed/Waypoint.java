package unnamed;

/** A value MergeFunction kind 1 merges by keeping the first. */
public interface Waypoint {
}
