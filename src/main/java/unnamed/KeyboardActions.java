package unnamed;

/**
 * The keyboard actions ImeActionHandler runs (foundation's KeyboardActions as the handler reads
 * it): the done action, called with the handler, or null.
 */
public final class KeyboardActions {
    public ApiFactory onDone;
}
