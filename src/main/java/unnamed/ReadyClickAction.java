package unnamed;

/**
 * The lobby's ready button, clicked (written from its caller, LobbyActionsContent): it flips the
 * local player's ready flag through onAction. The captured host and emoji flags and the tip holder
 * take no part in the click itself.
 */
public final class ReadyClickAction implements Aggregator {
    public final boolean isHost;
    public final boolean showEmoji;
    public final ViewStateHolder tips;
    public final tu0 onAction;

    public ReadyClickAction(boolean isHost, boolean showEmoji, ViewStateHolder tips, tu0 onAction) {
        this.isHost = isHost;
        this.showEmoji = showEmoji;
        this.tips = tips;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ToggleReady.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
