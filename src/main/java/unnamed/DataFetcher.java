/*
 * Delegates a Coil fetch to one of the library's in-memory fetchers, chosen once when the object
 * is built; fetch forwards the continuation, so the chosen fetcher's result or suspension comes
 * back unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ByteBufferFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

/** Coil's in-memory fetchers, picked by kind: 0 a byte array, 1 a ByteBuffer, 2 a Drawable. */
public final class DataFetcher implements Fetcher {
    public final Fetcher fetcher;

    public DataFetcher(Object data, Options options, byte kind) {
        // Any kind other than 0 or 1 falls through to the Drawable fetcher, and data of the wrong
        // type throws ClassCastException here, at construction.
        switch (kind) {
            case 0:
                this.fetcher = new ByteArrayFetcher((byte[]) data, options);
                break;
            case 1:
                this.fetcher = new ByteBufferFetcher((ByteBuffer) data, options);
                break;
            default:
                this.fetcher = new DrawableFetcher((Drawable) data, options);
                break;
        }
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        return this.fetcher.fetch(continuation);
    }
}
