package unnamed;

/** The layout-node factory (NodeFactoryRef) under the name the result-screen lambda group declares it with. */
public interface ComposeUiFlags extends NodeConstructor {
}
