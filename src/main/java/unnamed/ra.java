package unnamed;

/**
 * Written from its callers: the value ComposeUiHelpers.rememberCacheBinding binds to the density;
 * nothing in the tree calls that function or reads this type's members, so it has none.
 */
public final class ra {
}
