/*
 * Three-argument content block whose stored variant selects one of two layouts, both built from
 * the state's tt0 value and onRetry. Variant 0 shows the tt0's f text followed by a button with a
 * fixed label. Any other variant shows a single button whose label and enabled flag follow the
 * tt0's e flag. In both, onRetry is wrapped in a pt0 kept in the composer's remembered slot and
 * rebuilt only when onRetry is a new instance or the slot is still empty.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class RetryContent implements yu0 {
    public final byte $variant;
    public final zt0 $onRetry;
    public final State $state;

    public RetryContent(zt0 onRetry, State state, byte variant) {
        this.$variant = variant;
        this.$onRetry = onRetry;
        this.$state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.$variant;
        Unit unit = o34.a;
        Object emptySlot = vz.a;
        x82 companion = x82.b;
        State state = this.$state;
        zt0 onRetry = this.$onRetry;
        switch (variant) {
            case 0:
                {
                    // Error message followed by a retry button
                    dw1 scope = (dw1) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // shouldExecute gets false only when, among bits 0x11, just 0x10 is set:
                    // changed = 16 gives false, while 17 or 0 give true. On false the group is
                    // skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String error = ((tt0) state.getValue()).f;
                        // A null error shows as an empty string rather than failing.
                        String message = error == null ? "" : error;
                        ez3 style = ez3.b(le2.a, bj3.f, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                        jy3.a(message, p2.B(companion, 12.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131068);
                        boolean targetChanged = composer.changedInstance(onRetry);
                        Object action = composer.rememberedValue();
                        // Rebuilt only if onRetry is a new instance or nothing is remembered yet,
                        // so the same pt0 is reused across recompositions.
                        if (targetChanged || action == emptySlot) {
                            action = new pt0(onRetry, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        yf1.a("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (iu0) action, null, 0L,
                                !((tt0) state.getValue()).e, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Button that loads more items, disabled while loading
                    dw1 scope = (dw1) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The same e flag picks one of two fixed labels and, negated, sets the
                        // enabled state.
                        String label = ((tt0) state.getValue()).e
                                ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026"
                                : "\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631";
                        boolean enabled = !((tt0) state.getValue()).e;
                        a92 buttonModifier = p2.B(companion, 12.0F);
                        boolean targetChanged = composer.changedInstance(onRetry);
                        Object action = composer.rememberedValue();
                        if (targetChanged || action == emptySlot) {
                            // Tag 1 here, versus 0 in the first variant, gives pt0 a different
                            // kind for the same onRetry.
                            action = new pt0(onRetry, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        yf1.a(label, (iu0) action, buttonModifier, 0L, enabled, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
