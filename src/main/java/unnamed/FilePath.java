package unnamed;

/** A file's path as an image source names it. */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public java.io.File toFile() {
        return this.path.toFile();
    }
}
