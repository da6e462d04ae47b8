/*
 * Keeps the arguments of one renderStatusRow call as plain Objects, so the composition can run
 * that call again later. e casts each field back to the type of its parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderStatusRow: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class StatusRowRestart implements xu0 {
    public final Object actualModifier;
    public final Object onToggleJoystickMode;
    public final Object onOpenRolesMenu;
    public final Object onShowTooltip;
    public final Object copyHandler;
    /**
     * The caller's changed mask, which e casts to Integer.
     */
    public final Object changed;

    public StatusRowRestart(Object actualModifier, Object onToggleJoystickMode, Object onOpenRolesMenu, Object onShowTooltip, Object copyHandler, Object changed) {
        this.actualModifier = actualModifier;
        this.onToggleJoystickMode = onToggleJoystickMode;
        this.onOpenRolesMenu = onOpenRolesMenu;
        this.onShowTooltip = onShowTooltip;
        this.copyHandler = copyHandler;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's changedArg is not used. The stored mask gets bit 0 set before
        // ComposerFlags.updateChangedFlags reworks it, so a stored 6 goes in as 7.
        ComposeHelpers2.renderStatusRow((UiModifier) this.actualModifier, (Callback0) this.onToggleJoystickMode, (Callback0) this.onOpenRolesMenu, (Callback1) this.onShowTooltip, (Callback1) this.copyHandler, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
