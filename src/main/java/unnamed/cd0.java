package unnamed;

/** An action a lifecycle observer runs on every lifecycle event (LifecycleEventHandler kind 1). */
public interface cd0 {
    void a();
}
