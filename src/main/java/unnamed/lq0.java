package unnamed;

/**
 * ui's FocusOwner under R8's name, as the owner view hands it out; oq0 is the implementation the
 * key handling casts it to.
 */
public interface lq0 {
}
