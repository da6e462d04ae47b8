package unnamed;

import java.util.List;

/**
 * The night-results card of the debug preview (PhaseRules): the ids of the players it shows as
 * killed that night.
 */
public final class DebugInquiry implements Inquiry {
    public final List playerIds;

    public DebugInquiry(List playerIds) {
        this.playerIds = playerIds;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DebugInquiry && playerIds.equals(((DebugInquiry) other).playerIds);
    }

    @Override
    public final int hashCode() {
        return playerIds.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugInquiry(playerIds=" + playerIds + ")";
    }
}
