/*
 * Game action command that carries a chaos-target payload under a fixed command name. Equality,
 * hashing and the text form all go through the payload, so two commands with equal payloads are
 * equal.
 */
package unnamed;

public final class ChaosHandshakeCommand implements GameActionCommand {
    public final GameChaosTargetCommandData payload;

    public ChaosHandshakeCommand(GameChaosTargetCommandData gameChaosTargetCommandData) {
        this.payload = gameChaosTargetCommandData;
    }

    @Override
    public String getCommandName() {
        return "game:v1:run:chaos_handshake";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChaosHandshakeCommand) && this.payload.equals(((ChaosHandshakeCommand) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "ChaosHandshakeCommand(payload=" + this.payload + ")";
    }
}
