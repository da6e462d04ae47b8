package unnamed;

/**
 * The layout-node factory composer.createNode takes (ComposeUiNode's constructor), as the
 * inlined Layout bodies name its type.
 */
public interface NodeConstructor extends o31 {
}
