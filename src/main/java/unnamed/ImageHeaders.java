package unnamed;

import okio.ByteString;

/**
 * The header bytes the animated-image decoder factory looks for (Coil's decode utilities keep
 * them private): GIF, animated WebP (RIFF … WEBP … VP8X) and animated HEIF (ftyp and a brand).
 */
public final class ImageHeaders {
    public static final ByteString GIF_HEADER_87A = ByteString.encodeUtf8("GIF87a");
    public static final ByteString GIF_HEADER_89A = ByteString.encodeUtf8("GIF89a");
    public static final ByteString RIFF_HEADER = ByteString.encodeUtf8("RIFF");
    public static final ByteString WEBP_HEADER = ByteString.encodeUtf8("WEBP");
    public static final ByteString VP8X_HEADER = ByteString.encodeUtf8("VP8X");
    public static final ByteString FTYP_HEADER = ByteString.encodeUtf8("ftyp");
    public static final ByteString MSF1_HEADER = ByteString.encodeUtf8("msf1");
    public static final ByteString HEVC_HEADER = ByteString.encodeUtf8("hevc");
    public static final ByteString HEVX_HEADER = ByteString.encodeUtf8("hevx");

    private ImageHeaders() {
    }
}
