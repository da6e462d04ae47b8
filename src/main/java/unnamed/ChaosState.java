package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The chaos round (the last three players): who takes part, its stage and round, the votes cast, the player who offered a handshake, the revealed result and the winning side. */
public final class ChaosState {
    public final List players;
    public final ChaosStage stage;
    public final int round;
    public final Map votes;
    public final String handshakerId;
    public final String result;
    public final Faction side;
    /**
     * Second names the chaos screen reads: the round's phase (from the stage), each voter's choice
     * (the votes) and the players in the round.
     */
    public final ChaosPhase phase;
    public final Map selections;
    public final List participants;
    /**
     * The handshake under the names the seat connectors read: the player who offers it (stored as
     * handshakerId) and the partner chosen, which the result event stores as result.
     */
    public final String handOwnerId;
    public final String handTargetId;

    public ChaosState(List players, ChaosStage stage, int round, Map votes, String handshakerId, String result, Faction side) {
        this.players = players;
        this.stage = stage;
        this.round = round;
        this.votes = votes;
        this.handshakerId = handshakerId;
        this.result = result;
        this.side = side;
        this.phase = ChaosPhase.of(stage);
        this.selections = votes;
        this.participants = players;
        this.handOwnerId = handshakerId;
        this.handTargetId = result;
    }

    /** The players of the round other than userId: whom that player may pick. */
    public final List candidatesFor(String userId) {
        java.util.ArrayList others = new java.util.ArrayList();
        if (players != null) {
            for (Object player : players) {
                if (!java.util.Objects.equals(player, userId)) {
                    others.add(player);
                }
            }
        }
        return others;
    }

    /**
     * Starts a chaos round over the given players: a set bit in mask takes the default (VOTE stage,
     * round 0, no votes, no handshake, result or side). The middle argument is unused.
     */
    public ChaosState(List players, Object unused, int mask) {
        this(players, (mask & 2) != 0 ? ChaosStage.VOTE : null, 0, (mask & 8) != 0 ? bl0.e : null, null, null, null);
    }

    /** A set bit in mask keeps the field of chaos; a clear bit takes the new value. */
    public static ChaosState copy(ChaosState chaos, List players, ChaosStage stage, int round, Map votes, String handshakerId, String result, Faction side, int mask) {
        return new ChaosState((mask & 1) != 0 ? chaos.players : players, (mask & 2) != 0 ? chaos.stage : stage,
                (mask & 4) != 0 ? chaos.round : round, (mask & 8) != 0 ? chaos.votes : votes,
                (mask & 16) != 0 ? chaos.handshakerId : handshakerId, (mask & 32) != 0 ? chaos.result : result,
                (mask & 64) != 0 ? chaos.side : side);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaosState)) {
            return false;
        }
        ChaosState other = (ChaosState) obj;
        return Objects.equals(players, other.players)
                && Objects.equals(stage, other.stage)
                && round == other.round
                && Objects.equals(votes, other.votes)
                && Objects.equals(handshakerId, other.handshakerId)
                && Objects.equals(result, other.result)
                && Objects.equals(side, other.side);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(players);
        result = result * 31 + Objects.hashCode(stage);
        result = result * 31 + Integer.hashCode(round);
        result = result * 31 + Objects.hashCode(votes);
        result = result * 31 + Objects.hashCode(handshakerId);
        result = result * 31 + Objects.hashCode(result);
        result = result * 31 + Objects.hashCode(side);
        return result;
    }

    @Override
    public final String toString() {
        return "ChaosState(players=" + players + ", stage=" + stage + ", round=" + round + ", votes=" + votes + ", handshakerId=" + handshakerId + ", result=" + result + ", side=" + side + ")";
    }
}
