package unnamed;

/**
 * What the game screen hands its action handler: the talk-time trust marks (Support, Accuse: the
 * TrustMark constants, kept in GameState.trustAction) and the screen's other actions (the
 * microphone actions, a supervisor's mic grant, the menu, the debug scenarios).
 */
public interface TrustAction {
    TrustAction Support = TrustMark.Support;
    TrustAction Accuse = TrustMark.Accuse;
}
