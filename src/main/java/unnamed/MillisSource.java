package unnamed;

/** A duration in milliseconds that depends on whether the element is expanded. */
public interface MillisSource {
    long millisFor(boolean expanded);
}
