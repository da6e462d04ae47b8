package unnamed;

/**
 * The focus manager as ImeActionHandler calls it: moveFocus(direction, force), direction 1 the
 * next field and 2 the previous one (the library's FocusDirection values).
 */
public interface FocusManagerImpl extends FocusManager {
    boolean moveFocus(int direction, boolean force);
}
