package unnamed;

import java.util.ArrayList;

/**
 * A transition's state as its DisposableEffect blocks keep it (SwitchFunction kinds 21 to 24):
 * the renderers and child states registered while composed.
 */
public final class RoleDisplayState {
    public final ArrayList renderers = new ArrayList();
    public final ArrayList children = new ArrayList();
}
