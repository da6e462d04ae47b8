package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes one composable with the captured arguments. Variant 0 calls confirmDialog, and any
 * other variant calls sessionContent.
 */
public final class ComposableCallLambda implements xu0 {
    public final byte variant;
    public final iu0 action;
    public final fv0 callback;
    public final a92 modifier;
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final byte defaultsMask;

    public ComposableCallLambda(iu0 action, fv0 callback, a92 modifier, Object obj, Object obj2, int i, int i2, byte b) {
        this.variant = b;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.primary = obj;
        this.secondary = obj2;
        this.changed = i;
        // The byte cast keeps only the low 8 bits of i2.
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = o34.a;
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        fv0 callback = this.callback;
        switch (this.variant) {
            case 0:
                String str = (String) primary;
                String str2 = (String) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the low bit before xj0.K. For example, changed 6 becomes 7.
                int updatedChanged = xj0.K(changed | 1);
                ComposeUi3.confirmDialog(this.action, (iu0) callback, this.modifier, str, str2, composer, updatedChanged, this.defaultsMask);
                break;
            default:
                tu0 function1 = (tu0) callback;
                SessionViewModel sessionViewModel = (SessionViewModel) secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same low-bit rule applies as in variant 0.
                int updatedChanged2 = xj0.K(changed | 1);
                AppUiUtils.sessionContent(this.action, function1, this.modifier, (js3) primary, sessionViewModel, composer2, updatedChanged2, this.defaultsMask);
                break;
        }
        return unit;
    }
}
