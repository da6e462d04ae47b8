package unnamed;

/**
 * ui's BringIntoViewModifierNode under R8's name: k0 is the suspending bringIntoView(child
 * coordinates, bounds provider), with its continuation last.
 */
public interface ss1 {
    Object k0(ug2 coordinates, m4 boundsProvider, e30 continuation);
}
