package unnamed;

/**
 * Holds the one-argument callback a row's click forwards to (ValueAssignTask kind 5 calls it with
 * the clicked row). Written from its callers.
 */
public class ForwardingHost {
    public final ApiFactory callback;

    public ForwardingHost(ApiFactory callback) {
        this.callback = callback;
    }
}
