/*
 * Chooses a Coil Fetcher for one data object according to kind. Uri kinds check the scheme, and
 * some also check the first path segment, returning null to decline so Coil can try its next
 * factory. The Bitmap, byte[], ByteBuffer and Drawable kinds accept any input and only cast it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import java.nio.ByteBuffer;

public final class DataFetcherFactory implements FetcherFactory {
    public final byte kind;

    public DataFetcherFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.FetcherFactory
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        switch (this.kind) {
            case 0:
                Uri fetchUri = (Uri) obj;
                Bitmap.Config[] configArr = ConfigTable.configs;
                // Kind 0 takes only file URIs whose first path segment is android_asset, and kind
                // 7 rejects exactly these, so the two never claim the same URI.
                if (!CodeMatcher.isEqual(fetchUri.getScheme(), "file") || !CodeMatcher.isEqual(ListUtils.firstSegment(UriParser.pathSegments(fetchUri)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(fetchUri, options, (byte) 0);
            case 1:
                // These casts throw ClassCastException if the object is not the kind's expected
                // type.
                return new bm((Bitmap) obj);
            case 2:
                return new DataFetcher((byte[]) obj, options, (byte) 0);
            case 3:
                return new DataFetcher((ByteBuffer) obj, options, (byte) 1);
            case 4:
                Uri fetchUri2 = (Uri) obj;
                if (!CodeMatcher.isEqual(fetchUri2.getScheme(), "content")) {
                    return null;
                }
                return new UriFetcher(fetchUri2, options, (byte) 1);
            case 5:
                Uri fetchUri3 = (Uri) obj;
                if (!CodeMatcher.isEqual(fetchUri3.getScheme(), "data")) {
                    return null;
                }
                return new UriFetcher(fetchUri3, options, (byte) 2);
            case 6:
                return new DataFetcher((Drawable) obj, options, (byte) 2);
            case 7:
                Uri fetchUri4 = (Uri) obj;
                String str = fetchUri4.getScheme();
                // A missing scheme counts as a file path here, but the URI still needs a non-null
                // path.
                if (str != null && !str.equals("file")) {
                    return null;
                }
                if (fetchUri4.getPath() == null) {
                    return null;
                }
                Bitmap.Config[] configArr2 = ConfigTable.configs;
                if (CodeMatcher.isEqual(fetchUri4.getScheme(), "file") && CodeMatcher.isEqual(ListUtils.firstSegment(UriParser.pathSegments(fetchUri4)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(fetchUri4, options, (byte) 3);
            case 8:
                Uri fetchUri5 = (Uri) obj;
                if (!CodeMatcher.isEqual(fetchUri5.getScheme(), "jar:file")) {
                    return null;
                }
                return new UriFetcher(fetchUri5, options, (byte) 4);
            default:
                Uri fetchUri6 = (Uri) obj;
                // Every kind value above 8 lands here and handles android.resource URIs.
                if (!CodeMatcher.isEqual(fetchUri6.getScheme(), "android.resource")) {
                    return null;
                }
                return new UriFetcher(fetchUri6, options, (byte) 5);
        }
    }
}
