package unnamed;

/**
 * Static helpers the Java code reaches under this holder name.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** The joining player of game:lobby:playerJoined. */
    public static UserInfo toUserInfo(JsonObject data) {
        return ProtocolParsersKt.parseUserInfo(data);
    }
}
