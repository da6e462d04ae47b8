package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's toggle-section result, picked by kind. Written from its caller
 * (MainShellContent, DataParsers.toggleSection's onLoaded): kind 4 closes the section (the boolean
 * state) and shows the route it gives.
 */
public final class ShellSetter implements ApiFactory {
    public final MutableState flag;
    public final MutableState selected;
    public final byte kind;

    public ShellSetter(Object flag, Object selected, byte kind) {
        this.flag = (MutableState) flag;
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        this.flag.setValue(Boolean.FALSE);
        this.selected.setValue(route);
        return Unit.INSTANCE;
    }
}
