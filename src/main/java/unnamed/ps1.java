package unnamed;

/** ui.input.key.KeyEvent boxed (a is the platform event), as DispatchingContinuation kind 25 unboxes it. */
public final class ps1 {
    public final android.view.KeyEvent a;

    public ps1(android.view.KeyEvent a) {
        this.a = a;
    }
}
