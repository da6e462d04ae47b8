package unnamed;

/**
 * Written from its only reader, ComposeLambda's default case (the footer's challenge button over a
 * tab): the tab is keyed by its ordinal, so an enum's constant fits it. Nothing in the tree builds
 * that case or names a tab, so no constants are written.
 */
public interface RoleTab {
    int ordinal();
}
