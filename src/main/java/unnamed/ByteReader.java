package unnamed;

/**
 * okio's BufferedSource under the name the readers copied into the tree (zip extras, HTTP/2 frames)
 * take it by. The zip extra parser reads inside a lambda that declares no checked exception, so the
 * reads it calls are declared here without one; a failed read still fails with the source's
 * exception.
 */
public interface ByteReader extends okio.BufferedSource {
    @Override
    byte readByte();

    @Override
    int readInt();

    @Override
    long readLong();
}
