/*
 * Command carrying a report payload under the fixed name "user:report". Equality and hash follow
 * the payload, which must be non-null because hashCode and equals call it directly.
 */
package unnamed;

public final class ReportUserCommand implements GameCommand {
    public final ReportUserPayload payload;

    public ReportUserCommand(ReportUserPayload payload) {
        this.payload = payload;
    }

    @Override // unnamed.Command
    public String name() {
        return "user:report";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReportUserCommand) && this.payload.equals(((ReportUserCommand) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "ReportUserCommand(payload=" + this.payload + ")";
    }
}
