/*
 * Wraps one of Coil's URI fetchers, which the constructor picks once from a kind byte, and sends
 * each fetch to it. The wrapper keeps no other state.
 */
package unnamed;

import coil3.Uri;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DataUriFetcher;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Coil's URI fetchers, picked by kind: 0 asset (file:///android_asset/...), 1 content, 2 data, 3
 * file, 4 jar:file, 5 android.resource. The fetch is the library fetcher's.
 */
public final class UriFetcher implements Fetcher {
    public final Fetcher fetcher;

    public UriFetcher(Uri uri, Options options, byte kind) {
        // Kinds 0 to 4 pick the asset, content, data, file and jar fetchers. Any other value falls
        // to the resource fetcher, so 5 does, and so do -1 or 9.
        switch (kind) {
            case 0:
                this.fetcher = new AssetUriFetcher(uri, options);
                break;
            case 1:
                this.fetcher = new ContentUriFetcher(uri, options);
                break;
            case 2:
                this.fetcher = new DataUriFetcher(uri, options);
                break;
            case 3:
                this.fetcher = new FileUriFetcher(uri, options);
                break;
            case 4:
                this.fetcher = new JarFileFetcher(uri, options);
                break;
            default:
                this.fetcher = new ResourceUriFetcher(uri, options);
                break;
        }
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        // The continuation goes straight through, so the wrapped fetcher alone decides suspension,
        // the FetchResult or a thrown error.
        return this.fetcher.fetch(continuation);
    }
}
