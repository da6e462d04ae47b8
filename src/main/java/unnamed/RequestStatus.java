package unnamed;

/** A request's status under the name the request row's actions compare it by (ActionBarKt). */
public final class RequestStatus {
    public static final GroupStatus Pending = GroupStatus.Pending;

    private RequestStatus() {
    }
}
