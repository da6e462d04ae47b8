package unnamed;

/**
 * Constants run from Verbose up to Error, so reordering them changes their ordinals.
 */
public enum LogLevel {
	Verbose,
	Debug,
	Info,
	Warn,
	Error
}
