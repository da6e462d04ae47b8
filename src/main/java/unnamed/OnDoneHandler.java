package unnamed;

/**
 * The done callback ImeActionHandler falls back to when the keyboard actions have no done action;
 * see DoneHandlerImpl.
 */
public interface OnDoneHandler {
}
