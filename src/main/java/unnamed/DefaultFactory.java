/*
 * Factory whose create returns a new DefaultComponent on every call.
 */
package unnamed;

public final class DefaultFactory implements ComponentFactory {
    @Override
    public Component create() {
        return new DefaultComponent();
    }
}
