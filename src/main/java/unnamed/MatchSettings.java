package unnamed;

/**
 * The settings a MatchState is configured with (withConfig, configureMatch); the base state
 * ignores them.
 */
public interface MatchSettings {
}
