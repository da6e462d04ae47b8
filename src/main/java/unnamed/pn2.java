package unnamed;

import java.io.File;

/** okio's Path under R8's name for it (a final class, so held): e resolves a child, toFile gives the java.io file. */
public final class pn2 {
    public final okio.Path path;

    public pn2(okio.Path path) {
        this.path = path;
    }

    public final pn2 e(String child) {
        return new pn2(this.path.resolve(child));
    }

    public final File toFile() {
        return this.path.toFile();
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
