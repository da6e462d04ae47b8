package unnamed;

/**
 * Written from its caller, PermissionRequester: the photo picker's request (activity's
 * PickVisualMediaRequest) as the picker launch fills it: the media to pick and the default tab.
 */
public final class PermissionRequest {
    public Object permission;
    public GamePhase phase;
}
