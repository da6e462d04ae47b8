package unnamed;

import androidx.compose.runtime.Composer;

/**
 * What draws a lazy layout item for its cached entry (ComposableCache, the item content factory):
 * the item content lambda (CapturingLambda kind 20) holds the host and the entry and calls this.
 */
public interface ItemContentHost {
    void drawItem(Object entry, Composer composer);
}
