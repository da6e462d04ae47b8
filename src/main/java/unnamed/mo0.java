package unnamed;

/**
 * Written from its callers: ComposeUiHelpers' static initialiser makes the one instance, into a
 * field nothing in the tree reads; so the class has no members.
 */
public final class mo0 {
}
