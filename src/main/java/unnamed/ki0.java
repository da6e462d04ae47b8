package unnamed;

/**
 * Key-event helpers under R8's name: C is the modifier state DispatchingContinuation kind 25
 * switches on (1 Alt, 2 Ctrl, 4 Meta, 8 Shift: the bits of the library's key mappings).
 */
public final class ki0 {
    private ki0() {
    }

    public static int C(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
