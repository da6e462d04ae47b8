package unnamed;

/** A game supervisor's message held in GameState; the state always starts without one and nothing reads its content yet. */
public final class AdminMessage {
}
