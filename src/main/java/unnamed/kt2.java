package unnamed;

/**
 * foundation's PressInteraction.Press under R8's name (DispatchingContinuation kind 0). A library
 * copy: nothing in the tree builds one.
 */
public abstract class kt2 {
}
