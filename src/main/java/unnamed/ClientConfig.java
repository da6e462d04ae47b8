/*
 * Immutable pair of a log level and an events flag, built by LoggingConfigApplier from a parsed
 * server message and compared by value.
 */
package unnamed;

public final class ClientConfig {
    public final LogLevel logLevel;
    public final boolean eventsEnabled;

    public ClientConfig(LogLevel logLevel, boolean eventsEnabled) {
        this.logLevel = logLevel;
        this.eventsEnabled = eventsEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientConfig) {
                ClientConfig other = (ClientConfig) o;
                // The level is compared by reference, not with equals.
                if (this.logLevel == other.logLevel && this.eventsEnabled == other.eventsEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the level's hash; a null logLevel makes this throw.
        int result = this.logLevel.hashCode() * 31;
        return Boolean.hashCode(this.eventsEnabled) + result;
    }

    @Override
    public final String toString() {
        return "ClientConfig(logLevel=" + this.logLevel + ", eventsEnabled=" + this.eventsEnabled + ")";
    }
}
