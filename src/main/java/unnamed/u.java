package unnamed;

/** What a lifecycle observer releases when its owner is destroyed (LifecycleEventHandler's last kind). */
public interface u {
    void f();
}
