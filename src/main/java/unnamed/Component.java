package unnamed;

/** What a ComponentFactory makes. */
public interface Component {
}
