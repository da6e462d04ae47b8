package unnamed;

/**
 * Written from its caller, PermissionRequester: what a permission or picker request is handed to,
 * an activity-result launcher (ManagedLauncher is one) taking the request as its input.
 */
public interface PermissionHost {
    void requestPermission(Object input);
}
