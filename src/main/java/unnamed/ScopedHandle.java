/*
 * Handle that only keeps the DelayOptions it was created with.
 */
package unnamed;

public final class ScopedHandle extends BaseHandle {
    public final DelayOptions source;

    public ScopedHandle(DelayOptions source) {
        this.source = source;
    }
}
