package unnamed;

import okio.ByteString;

/**
 * The two headers a GIF file starts with (GIF87a, GIF89a), which ComposeHelpers2.applyModifier
 * checks before it rewrites the frame delays (Coil's GIF decoding does the same).
 */
public final class FileHeaders {
    public static final ByteString PRIMARY = ByteString.encodeUtf8("GIF87a");
    public static final ByteString SECONDARY = ByteString.encodeUtf8("GIF89a");

    private FileHeaders() {
    }
}
