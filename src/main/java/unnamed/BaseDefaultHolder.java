/*
 * Abstract AbstractSubscriber base that passes null to its parent and exposes one shared Gradients
 * instance.
 */
package unnamed;

public abstract class BaseDefaultHolder extends AbstractSubscriber {
    public static final Gradients DefaultInstance;

    static {
        DefaultInstance = new Gradients((byte) 22);
    }

    protected BaseDefaultHolder() {
        super(null);
    }
}
