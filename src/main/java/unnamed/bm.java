package unnamed;

import android.graphics.Bitmap;
import coil3.Image_androidKt;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import kotlin.coroutines.Continuation;

/** Coil's BitmapFetcher under R8's name: a bitmap in memory is its own sampled result. */
public final class bm implements Fetcher {
    public final Bitmap bitmap;

    public bm(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        return new ImageFetchResult(Image_androidKt.asImage(this.bitmap), true, DataSource.MEMORY);
    }
}
