package unnamed;

/**
 * A draw context's canvas as the gauge's glow reads it (GaugeDrawer: DrawContextRef.getCanvas):
 * what it saves and restores around a clipped draw; AndroidDrawCanvas is the one there is (the
 * Kotlin files name Compose's Canvas DrawCanvas by an alias).
 */
public interface DrawCanvas {
    void save();

    void restore();
}
