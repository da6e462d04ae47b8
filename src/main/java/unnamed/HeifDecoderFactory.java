/*
 * Coil decoder factory that peeks at the start of a fetched source. It returns an
 * AnimatedImageDecoder only when the source opens with a GIF header, an animated WebP header, or,
 * on API 30 and later, an ftyp box with one of three brand constants. Any other data gets null.
 * Each decoder receives the legacy flag, which is true below API 34. IOExceptions from reading are
 * rethrown without being wrapped.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;
import okio.BufferedSource;

public final class HeifDecoderFactory implements ResultFactory {
    public final boolean isLegacyDevice;

    public HeifDecoderFactory() {
        boolean z = false;
        if (Build.VERSION.SDK_INT < 34) {
            z = true;
        }
        this.isLegacyDevice = z;
    }

    @Override
    public final Decoder create(SourceFetchResult imageSource, Options options, ImageLoader imageLoader) {
        try {
            return decoderFor(imageSource, options);
        } catch (IOException e) {
            // Reading the header may fail like any read; the failure goes on to the loader
            // unchanged, as Kotlin callers see it.
            throw HeifDecoderFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Decoder decoderFor(SourceFetchResult imageSource, Options options) throws IOException {
        BufferedSource byteSource = imageSource.getSource().source();
        // Accepts GIF, animated WebP and (on API 30+) animated HEIF headers only.
        if (!byteSource.rangeEquals(0L, ImageHeaders.GIF_HEADER_87A) && !byteSource.rangeEquals(0L, ImageHeaders.GIF_HEADER_89A)
                && (!byteSource.rangeEquals(0L, ImageHeaders.RIFF_HEADER) || !byteSource.rangeEquals(8L, ImageHeaders.WEBP_HEADER)
                || !byteSource.rangeEquals(12L, ImageHeaders.VP8X_HEADER) || !byteSource.request(21L)
                || (byte) (byteSource.buffer().getByte(20L) & 2) <= 0)
                && (Build.VERSION.SDK_INT < 30 || !byteSource.rangeEquals(4L, ImageHeaders.FTYP_HEADER)
                || !byteSource.rangeEquals(8L, ImageHeaders.MSF1_HEADER) && !byteSource.rangeEquals(8L, ImageHeaders.HEVC_HEADER)
                && !byteSource.rangeEquals(8L, ImageHeaders.HEVX_HEADER))) {
            return null;
        }
        return new AnimatedImageDecoder(imageSource.getSource(), options, this.isLegacyDevice);
    }
}
