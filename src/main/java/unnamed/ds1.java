package unnamed;

/** okio's FileSystem under R8's name for it (the disk cache's file system, do0.e): forwards to the one it wraps. */
public final class ds1 extends okio.ForwardingFileSystem {
    public ds1(okio.FileSystem delegate) {
        super(delegate);
    }
}
