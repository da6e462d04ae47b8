package unnamed;

/** okio's Source as BufferedSourceImpl pulls from it: reads up to byteCount bytes into sink, -1 at the end. */
public interface UpstreamSource {
    long read(long byteCount, Buffer sink);
}
