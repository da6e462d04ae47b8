package unnamed;

import java.util.Objects;

/**
 * Report a player from the game table (the report dialog's submit, SubmitAction): the player and
 * the reason, a preset's text or the typed one. ActionMapper.toCommand sends it as user:report.
 */
public final class ReportPlayer implements ConsumeType {
    public final String userId;
    public final String reason;

    public ReportPlayer(String userId, String reason) {
        this.userId = userId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReportPlayer && Objects.equals(userId, ((ReportPlayer) other).userId)
                && Objects.equals(reason, ((ReportPlayer) other).reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(userId) * 31 + Objects.hashCode(reason);
    }

    @Override
    public final String toString() {
        return "ReportPlayer(userId=" + userId + ", reason=" + reason + ")";
    }
}
