/*
 * Game action command that wraps a skip payload under a fixed versioned key; equality, hashing and
 * toString follow the payload alone.
 */
package unnamed;

public final class SkipTalkCommand implements GameActionCommand {
    public final SkipPayload payload;

    public SkipTalkCommand(SkipPayload payload) {
        this.payload = payload;
    }

    @Override
    public String commandKey() {
        return "game:v1:run:skip_talk";
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SkipTalkCommand)) {
            return false;
        }
        // The payload must be non-null, since this line and hashCode dereference it directly.
        if (!this.payload.equals(((SkipTalkCommand) p1).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "SkipTalkCommand(payload=" + this.payload + ")";
    }
}
