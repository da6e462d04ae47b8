package unnamed;

/** Icons R8 merged under this name: E the lock of a locked item or a private game (ActionIcons.lock). */
public final class zh0 {
    private zh0() {
    }

    public static vm1 E() {
        return ActionIcons.lock;
    }
}
