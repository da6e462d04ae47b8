package unnamed;

/**
 * The image loader's disk cache as ComponentDefaultsFactory (kind 13) makes it: at most maxSize
 * bytes of files kept under directory in fileSystem.
 */
public final class gx2 {
    public final long maxSize;
    public final ds1 fileSystem;
    public final pn2 directory;

    public gx2(long maxSize, ds1 fileSystem, pn2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
