package unnamed;

/**
 * ui's FocusOwnerImpl under R8's name, as the owner view's key handling calls it: f the active
 * focus target (null when none), e moves focus in a direction (from the embedded view's focused
 * rectangle when there is one; onFound gets the target found; null means the move was cancelled),
 * h clears or moves focus out of the compose hierarchy for a direction.
 */
public interface oq0 extends lq0 {
    br0 f();

    Boolean e(int direction, fz2 previouslyFocusedRect, q onFound);

    boolean h(int direction);
}
