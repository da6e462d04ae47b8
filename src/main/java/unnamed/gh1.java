package unnamed;

/**
 * Coil's hardware-bitmap policy: f tells whether an image of the given size may be decoded into
 * a hardware bitmap on the main thread, d whether a worker thread may (file descriptors allowing).
 */
public interface gh1 {
    boolean f(ch3 size);

    boolean d();
}
