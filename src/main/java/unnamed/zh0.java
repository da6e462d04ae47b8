package unnamed;

/**
 * Statics R8 merged under this name: E the lock of a locked item or a private game
 * (ActionIcons.lock); D and F are ui's key event readers as the owner view's key handling
 * (FocusKeyNode) calls them: D the event's Key (the Android key code in the high 32 bits, as the
 * ns1 constants are packed), F its KeyEventType (2 key down, 1 key up, 0 otherwise).
 */
public final class zh0 {
    private zh0() {
    }

    public static long D(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    public static int F(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static vm1 E() {
        return ActionIcons.lock;
    }
}
