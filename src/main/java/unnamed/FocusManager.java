package unnamed;

/**
 * The focus manager ImeActionHandler moves focus with (its next and previous actions); see
 * FocusManagerImpl.
 */
public interface FocusManager {
}
