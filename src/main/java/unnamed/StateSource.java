package unnamed;

/**
 * A modifier element (androidx.compose.ui.Modifier.Element): what BaseSessionFactory, the tree's
 * node-element base, is, and what StateWrapper and EventBinding hold.
 */
public interface StateSource extends androidx.compose.ui.Modifier.Element {
}
