package unnamed;

/**
 * Constants run from Verbose up to Error, so reordering them changes their ordinals. value is the
 * level as client:logs entries carry it.
 */
public enum LogLevel {
	Verbose("verbose"),
	Debug("debug"),
	Info("info"),
	Warn("warn"),
	Error("error");

	public final String value;

	LogLevel(String value) {
		this.value = value;
	}
}
