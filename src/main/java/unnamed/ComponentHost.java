/*
 * Creates its page state, passing itself in, and its item store, then runs the supplied factory on
 * itself. The factory is applied last, so it sees both fields already set.
 */
package unnamed;

public final class ComponentHost extends ComposeHelpers {
    public final PageState state;
    public final Store buffer;

    public ComponentHost(ApiFactory factory) {
        this.state = new PageState(this);
        this.buffer = new Store();
        factory.apply(this);
    }

    @Override
    public final Store getItemProvider() {
        return buffer;
    }
}
