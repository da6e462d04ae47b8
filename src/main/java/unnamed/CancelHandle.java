package unnamed;

/** Something that can be cancelled (a registration or a pending callback). */
public interface CancelHandle {
    void cancel();
}
