package unnamed;

/** What a file system reports about a path (okio's FileMetadata): here whether it is a directory. */
public final class FileMetadataRef {
    public final boolean isDirectory;

    public FileMetadataRef(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
