package unnamed;

/**
 * The node a modifier element builds when its subclass names no node of its own
 * (BaseSessionFactory.createState): a plain Modifier.Node that adds nothing to the layout.
 */
public final class EmptyState extends LazyLayoutBase {
}
