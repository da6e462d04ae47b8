/*
 * Wraps a Releasable so a try-with-resources block releases it, because close forwards to the
 * resource's close.
 */
package unnamed;

public final class CloseableHandle implements AutoCloseable {

    public final Releasable resource; 
    public CloseableHandle(Releasable resource_) {
        resource = resource_; 
    }

    @Override
    public final void close() {
        resource.close();
    }
    
}
