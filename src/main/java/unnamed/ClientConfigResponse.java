/*
 * Immutable value that pairs an events flag with a LogLevel, with equals, hashCode and toString
 * all built from both fields.
 */
package unnamed;

public final class ClientConfigResponse {
    public final boolean eventsEnabled;
    public final LogLevel logLevel;

    public ClientConfigResponse(boolean z, LogLevel logLevel) {
        this.eventsEnabled = z;
        this.logLevel = logLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClientConfigResponse) {
            ClientConfigResponse clientConfigResponse = (ClientConfigResponse) obj;
            // logLevel is compared with ==, so the two objects must hold the same instance.
            if (this.eventsEnabled == clientConfigResponse.eventsEnabled && this.logLevel == clientConfigResponse.logLevel) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the flag's hash plus the level's hash, so logLevel must be non-null
        // here.
        return this.logLevel.hashCode() + (Boolean.hashCode(this.eventsEnabled) * 31);
    }

    public final String toString() {
        return "ClientConfigResponse(eventsEnabled=" + this.eventsEnabled + ", logLevel=" + this.logLevel + ")";
    }
}
