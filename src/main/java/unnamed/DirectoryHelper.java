package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/** A file system (okio's FileSystem) with the calls GameViewUtils.touch / deleteRecursively make. */
public interface DirectoryHelper {
    boolean exists(Pending path);

    /** Opens a sink on path; mustCreate fails when the file exists. */
    Closeable openSink(Pending path, boolean mustCreate);

    /** The children of a directory; FileNotFoundException when it does not exist. */
    List list(Pending directory) throws IOException;

    FileMetadataRef metadata(Pending path) throws IOException;

    void delete(Pending path) throws IOException;
}
