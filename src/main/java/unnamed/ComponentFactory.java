package unnamed;

/** Makes a component on each call (DefaultFactory makes DefaultComponents). */
public interface ComponentFactory {
    Component create();
}
