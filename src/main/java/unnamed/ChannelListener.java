package unnamed;

/**
 * VoiceStateHandler's listener on the voice channel. When the channel is ready again (after joining
 * or a rebuild), kind 0 re-applies the microphone and kind 1 the subscriptions for the last game
 * state seen; before any state is seen there is nothing to apply.
 */
public final class ChannelListener implements VoiceCallback {
    public final VoiceStateHandler handler;
    public final byte kind;

    public ChannelListener(VoiceStateHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onVoiceEvent(String gameId) {
        GameState state = this.handler.currentState;
        if (state == null) {
            return;
        }
        if (this.kind == 0) {
            this.handler.updateMicrophone(state);
        } else {
            this.handler.updateSubscriptions(state);
        }
    }
}
