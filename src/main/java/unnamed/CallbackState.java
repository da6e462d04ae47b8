package unnamed;

/** The first parameter of GameStateReducer.onCallback, which reads none of its arguments. */
public final class CallbackState {
}
