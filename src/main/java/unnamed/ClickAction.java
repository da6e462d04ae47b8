/*
 * Runs one of a fixed set of actions on a PlayerController, picked by the kind byte given at
 * construction, and always returns Unit. Kinds 0 through 11 have their own cases, and every other
 * byte falls to the default.
 */
package unnamed;
import kotlin.Unit;

public final class ClickAction implements iu0 {
    public final byte kind;
    /**
     * The PlayerController that every case acts on.
     */
    public final PlayerController viewModel;

    public ClickAction(PlayerController playerController, byte b) {
        this.kind = b;
        this.viewModel = playerController;
    }

    @Override
    public final Object a() {
        Unit unit = o34.a;
        byte b = this.kind;
        PlayerController playerController = this.viewModel;
        switch (b) {
            // Kinds 0 and 1 both show it, 0 through setVisible and 1 by writing visibleState
            // directly. Kind 3 writes FALSE in the same direct way.
            case 0:
                playerController.setVisible(true);
                return unit;
            case 1:
                playerController.visibleState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                playerController.setLoading(true);
                return unit;
            case 3:
                playerController.visibleState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 4, 5 and 7 do the same thing: they only call setLoading(false).
            case 4:
                playerController.setLoading(false);
                return unit;
            case 5:
                playerController.setLoading(false);
                return unit;
            // Clears loading and visibility first, then fetches the value from callbackProvider,
            // casts it to iu0 and invokes it. A provider value of another type fails at that cast.
            case 6:
                playerController.setLoading(false);
                playerController.setVisible(false);
                ((iu0) playerController.callbackProvider.get()).a();
                return unit;
            case 7:
                playerController.setLoading(false);
                return unit;
            case 8:
                playerController.setVisible(false);
                return unit;
            // Creates a kind-6 ClickAction and hands it, with the scope holder, to a LaunchBlock
            // passed to o5.w. The launched block therefore receives the steps of case 6.
            case 9:
                ScopeHolder scopeHolder = playerController.coroutineScope;
                ClickAction onLoaded = new ClickAction(playerController, (byte) 6);
                o5.w(rm.w(scopeHolder), null, new LaunchBlock(scopeHolder, onLoaded, null, (byte) 3), 3);
                return unit;
            case 10:
                playerController.selectedState.setValue(null);
                playerController.dialog.setCancelable(true);
                return unit;
            case 11:
                playerController.setVisible(false);
                return unit;
            // Every byte without its own case, such as 12 or a negative value, makes the dialog
            // non-cancelable. Kind 10 is the case that makes it cancelable again.
            default:
                playerController.dialog.setCancelable(false);
                return unit;
        }
    }
}
