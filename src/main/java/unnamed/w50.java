package unnamed;

/** Written from its callers: i is the Saver ComposeUiHelpers.SettingsRowHost keeps the create-game draft with. */
public final class w50 {
    public static final sk2 i = new sk2((byte) 0);

    private w50() {
    }
}
