/*
 * Command value for casting a vote. It always reports the name game:v1:run:vote_cast and bases its
 * equality, hash code and string form on its payload, so two instances with equal payloads are
 * equal.
 */
package unnamed;

public final class VoteCastCommand implements GameCommand {
    public final CommandPayload payload;

    public VoteCastCommand(CommandPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String commandName() {
        return "game:v1:run:vote_cast";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // An identical reference returns true at once. Otherwise the other object must be a
            // VoteCastCommand whose payload is equal to this one.
            return (obj instanceof VoteCastCommand) && this.payload.equals(((VoteCastCommand) obj).payload);
        }
        return true;
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "VoteCastCommand(payload=" + this.payload + ")";
    }
}
