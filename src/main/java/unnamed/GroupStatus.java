package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The state of a sent group request, by its "status" label. The order is the order the sent-list
 * row picks its caption by (waiting, accepted, rejected, cancelled, expired).
 */
public enum GroupStatus implements InviteStatus {
    Pending("pending"),
    Accepted("accepted"),
    Rejected("rejected"),
    Cancelled("cancelled"),
    Expired("expired");

    /** Read only for its null check before ALL is searched. */
    public static final GroupStatus Companion = Pending;

    public static final List<GroupStatus> ALL = Arrays.asList(values());

    public final String label;

    GroupStatus(String label) {
        this.label = label;
    }
}
