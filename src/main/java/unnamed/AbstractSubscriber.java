package unnamed;

/** The base of the failure subscribers: it keeps the upstream it listens to (may be null). */
public abstract class AbstractSubscriber {
    public final Upstream upstream;

    public AbstractSubscriber(Upstream upstream) {
        this.upstream = upstream;
    }
}
