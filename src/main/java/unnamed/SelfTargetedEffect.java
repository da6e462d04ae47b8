/*
 * Value holding one player id; equality and hashing use only that id, and two null ids count as
 * equal.
 */
package unnamed;

import java.util.Objects;

/** The current user was the target of a night action. */
public final class SelfTargetedEffect implements Inquiry {
    public final String playerId;

    public SelfTargetedEffect(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SelfTargetedEffect && Objects.equals(((SelfTargetedEffect) other).playerId, playerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(playerId);
    }

    @Override
    public final String toString() {
        return "SelfTargetedEffect(playerId=" + playerId + ")";
    }
}
