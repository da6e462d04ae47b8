package unnamed;

import java.util.Objects;

/** A report of a player from the game table: the reported player, whether the report was registered and the error shown, if any. */
public final class ChatReport {
    public final String targetId;
    public final boolean registered;
    public final String errorMessage;

    public ChatReport(String targetId, boolean registered, String errorMessage) {
        this.targetId = targetId;
        this.registered = registered;
        this.errorMessage = errorMessage;
    }

    /** A set bit in mask takes the default: bit 2 not registered, bit 4 no error. */
    public ChatReport(String targetId, int mask) {
        this(targetId, false, null);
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
        return Objects.equals(targetId, other.targetId)
                && registered == other.registered
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(targetId);
        result = result * 31 + Boolean.hashCode(registered);
        result = result * 31 + Objects.hashCode(errorMessage);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatReport(targetId=" + targetId + ", registered=" + registered + ", errorMessage=" + errorMessage + ")";
    }
}
