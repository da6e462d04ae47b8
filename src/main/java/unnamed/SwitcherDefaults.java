package unnamed;

/** Where SwitchableFrameLayout reads its defaults from; see SwitcherConfig. */
public final class SwitcherDefaults {
    public static final SwitcherConfig current = new SwitcherConfig();

    private SwitcherDefaults() {
    }
}
