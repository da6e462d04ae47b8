package unnamed;

/**
 * The optional layout hint a ComposeHelpers2 subclass may offer (getOptionalState); the base
 * offers none and no subclass in the tree overrides it, so it carries no members.
 */
public class LayoutHint {
}
