package unnamed;

/**
 * Where a chaos round stands, as the status text and its test tag read it: the last players talk
 * (no stage yet), they vote, the chosen one offers a handshake, the result is out. key is the
 * server's stage name.
 */
public enum ChaosPhase {
    TALK("talk"),
    VOTE("vote"),
    HANDSHAKE("handshake"),
    RESULT("result");

    public final String key;

    ChaosPhase(String key) {
        this.key = key;
    }

    public static ChaosPhase of(ChaosStage stage) {
        if (stage == null) {
            return TALK;
        }
        switch (stage) {
            case VOTE:
                return VOTE;
            case HANDSHAKE:
                return HANDSHAKE;
            default:
                return RESULT;
        }
    }
}
