package unnamed;

/**
 * Coil's Transition under R8's name: transition() runs a(), the name the copies implement
 * (MenuCleanup, coil's NoneTransition).
 */
public interface p14 extends coil3.transition.Transition {
    void a();

    @Override
    default void transition() {
        a();
    }
}
