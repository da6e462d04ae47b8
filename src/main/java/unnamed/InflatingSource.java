package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * A GIF stream with its too-short frame delays rewritten (coil-gif's FrameDelayRewritingSource):
 * what ComposeHelpers2.applyModifier wraps a GIF source in when the minimum delay is enforced.
 */
public final class InflatingSource extends ForwardingSource {
    public InflatingSource(Source source) {
        super(new coil3.gif.internal.FrameDelayRewritingSource(source));
    }
}
