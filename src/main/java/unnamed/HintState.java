package unnamed;

/** A tip shown over the screen; dismissed once the player closed it. */
public final class HintState {
    public final boolean dismissed;

    public HintState(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
