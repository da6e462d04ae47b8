package unnamed;

/** Holds the session binding while one is attached (TaskSuspendLambda's last kind detaches it). */
public final class SessionHolder {
    public SessionBinding binding;
}
