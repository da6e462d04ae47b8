package unnamed;

/** okio's ByteString under the name PingRunnable takes it by; EMPTY is the empty payload it pings with. */
public final class Bytes extends okio.ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] data) {
        super(data);
    }
}
