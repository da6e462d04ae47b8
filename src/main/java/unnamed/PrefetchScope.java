package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

/**
 * foundation's NestedPrefetchScope as the lazy list's nested-prefetch lambda (ActionDispatcher3
 * kind 2) reads it: how many items to prefetch (-1: the default, 2) and the request for one index.
 */
public final class PrefetchScope {
    public final NestedPrefetchScope scope;
    public final int requestCount;

    public PrefetchScope(NestedPrefetchScope scope) {
        this.scope = scope;
        this.requestCount = scope.getNestedPrefetchItemCount();
    }

    public final void request(int index) {
        this.scope.schedulePrefetch(index);
    }
}
