package unnamed;

import java.util.Objects;
import java.util.Set;

/** What the game screens draw from: the game state, the local player, the session, the client settings, whether the screen is active, the voice media state and config, and the selected and hidden player ids. */
public final class GameRecord {
    public final GameState state;
    public final GamePlayer me;
    public final SessionInfo session;
    public final ClientSettings settings;
    public final boolean active;
    public final MediaState media;
    public final MediaConfig mediaConfig;
    public final Set selectedIds;
    public final Set hiddenIds;
    /** The local player under the names the action panel and the lobby actions read. */
    public final GamePlayer player;
    public final GamePlayer currentPlayer;
    /** The players who may act in the current step (the flow's candidates); the action panel's Bazpors presenter is the first. */
    public final java.util.List participantIds;
    /** The game state under the name the reaction row reads it by (ScreenContent kind 9). */
    public final GameState data;
    /** The players split over the table's four sides, as the player list (FocusSearchKt.renderPlayerList) draws them. */
    public final PlayerLists playerLists;

    /** What the footer shows (FooterPhase.of the state) and the talk turn's kind, as the footer reads them. */
    public final FooterPhase phase;
    public final SpeechType speechType;
    /** The step the game is at (GameStep.of the state), as the footer's content key reads it. */
    public final GameStep step;

    public GameRecord(GameState state, GamePlayer me, SessionInfo session, ClientSettings settings, boolean active, MediaState media, MediaConfig mediaConfig, Set selectedIds, Set hiddenIds) {
        this.state = state;
        this.me = me;
        this.session = session;
        this.settings = settings;
        this.active = active;
        this.media = media;
        this.mediaConfig = mediaConfig;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.player = me;
        this.currentPlayer = me;
        this.data = state;
        this.participantIds = state != null && state.flow != null ? state.flow.candidateIds : java.util.Collections.emptyList();
        this.playerLists = PlayerLists.of(state != null ? state.players : null);

        this.phase = FooterPhase.of(state);
        this.speechType = state != null && state.talkStatus != null ? SpeechType.of(state.talkStatus.seatStatus) : null;
        this.step = GameStep.of(state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRecord)) {
            return false;
        }
        GameRecord other = (GameRecord) obj;
        return Objects.equals(state, other.state)
                && Objects.equals(me, other.me)
                && Objects.equals(session, other.session)
                && Objects.equals(settings, other.settings)
                && active == other.active
                && Objects.equals(media, other.media)
                && Objects.equals(mediaConfig, other.mediaConfig)
                && Objects.equals(selectedIds, other.selectedIds)
                && Objects.equals(hiddenIds, other.hiddenIds);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(state);
        result = result * 31 + Objects.hashCode(me);
        result = result * 31 + Objects.hashCode(session);
        result = result * 31 + Objects.hashCode(settings);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Objects.hashCode(media);
        result = result * 31 + Objects.hashCode(mediaConfig);
        result = result * 31 + Objects.hashCode(selectedIds);
        result = result * 31 + Objects.hashCode(hiddenIds);
        return result;
    }

    @Override
    public final String toString() {
        return "GameRecord(state=" + state + ", me=" + me + ", session=" + session + ", settings=" + settings + ", active=" + active + ", media=" + media + ", mediaConfig=" + mediaConfig + ", selectedIds=" + selectedIds + ", hiddenIds=" + hiddenIds + ")";
    }
}
