package unnamed;

/** An image from a content URI, opened as an asset file descriptor. */
public final class ContentMetadata extends SourceMetadata {
    public final android.net.Uri uri;
    public final android.content.res.AssetFileDescriptor assetFileDescriptor;

    public ContentMetadata(android.net.Uri uri, android.content.res.AssetFileDescriptor assetFileDescriptor) {
        this.uri = uri;
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
