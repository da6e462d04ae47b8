package unnamed;

/**
 * What a MatchState is asked to match (configureMatch, matchFor); the base state ignores it.
 */
public interface MatchRequest {
}
