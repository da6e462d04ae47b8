package unnamed;

/**
 * Written from its callers: a game phase as the server names it; GameUiUtils.toGamePhase maps each
 * one to the app's GamePhase of the same name, by declaration order.
 */
public enum ServerPhase {
    Introduction,
    Day,
    Night,
    Vote,
    Talk,
    Bazpors,
    Chaos
}
