package unnamed;

import java.util.Objects;

/** The state of a chat report from the game: whether it was registered and the error shown, if any. */
public final class ChatReport {
    public final boolean registered;
    public final String errorMessage;

    public ChatReport(boolean registered, String errorMessage) {
        this.registered = registered;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReport)) {
            return false;
        }
        ChatReport other = (ChatReport) obj;
        return registered == other.registered
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(registered);
        result = result * 31 + Objects.hashCode(errorMessage);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatReport(registered=" + registered + ", errorMessage=" + errorMessage + ")";
    }
}
