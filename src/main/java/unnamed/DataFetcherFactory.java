package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/**
 * Each kind fixes what type obj must be and which fetcher is built. A null result means this
 * factory does not take that input.
 */
public final class DataFetcherFactory implements FetcherFactory {
    public final byte kind;

    public DataFetcherFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.FetcherFactory
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        switch (this.kind) {
            case 0:
                FetchUri fetchUri = (FetchUri) obj;
                Bitmap.Config[] configArr = ConfigTable.configs;
                // Kind 0 accepts only file URIs whose first path segment is "android_asset". Kind
                // 7 rejects exactly these, so the two never claim the same URI.
                if (!CodeMatcher.isEqual(fetchUri.scheme, "file") || !CodeMatcher.isEqual(ListUtils.firstSegment(UriParser.pathSegments(fetchUri)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(fetchUri, options, (byte) 0);
            case 1:
                return new bm((Bitmap) obj);
            case 2:
                return new DataFetcher((byte[]) obj, options, (byte) 0);
            case 3:
                return new DataFetcher((ByteBuffer) obj, options, (byte) 1);
            case 4:
                FetchUri fetchUri2 = (FetchUri) obj;
                if (!CodeMatcher.isEqual(fetchUri2.scheme, "content")) {
                    return null;
                }
                return new UriFetcher(fetchUri2, options, (byte) 1);
            case 5:
                FetchUri fetchUri3 = (FetchUri) obj;
                if (!CodeMatcher.isEqual(fetchUri3.scheme, "data")) {
                    return null;
                }
                return new UriFetcher(fetchUri3, options, (byte) 2);
            case 6:
                return new DataFetcher((Drawable) obj, options, (byte) 2);
            case 7:
                FetchUri fetchUri4 = (FetchUri) obj;
                String str = fetchUri4.scheme;
                // A null scheme is treated like "file". Any other scheme is turned down.
                if (str != null && !str.equals("file")) {
                    return null;
                }
                // A URI with a null payload gets no fetcher.
                if (fetchUri4.payload == null) {
                    return null;
                }
                Bitmap.Config[] configArr2 = ConfigTable.configs;
                if (CodeMatcher.isEqual(fetchUri4.scheme, "file") && CodeMatcher.isEqual(ListUtils.firstSegment(UriParser.pathSegments(fetchUri4)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(fetchUri4, options, (byte) 3);
            case 8:
                FetchUri fetchUri5 = (FetchUri) obj;
                if (!CodeMatcher.isEqual(fetchUri5.scheme, "jar:file")) {
                    return null;
                }
                return new UriFetcher(fetchUri5, options, (byte) 4);
            // Any kind outside 0 to 8 lands here and expects an android.resource URI.
            default:
                FetchUri fetchUri6 = (FetchUri) obj;
                if (!CodeMatcher.isEqual(fetchUri6.scheme, "android.resource")) {
                    return null;
                }
                return new UriFetcher(fetchUri6, options, (byte) 5);
        }
    }
}
