/*
 * Merges two long durations into a single long result.
 */
package unnamed;

public interface TimeCombiner {
    long combine(long firstDuration, long secondDuration);
}
