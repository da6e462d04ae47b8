package unnamed;

/**
 * Constants run from Verbose up to Error, so reordering them changes their ordinals.
 */
public enum LogLevel2 {
	Verbose,
	Debug,
	Info,
	Warn,
	Error
}
