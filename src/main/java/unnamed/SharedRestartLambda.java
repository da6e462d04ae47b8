package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks R8 grouped under one name; the kind picks the composable. Kind 28 is
 * ChatComposables.SettingsDialog. The runtime calls it to compose the function again with the
 * same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SharedRestartLambda implements xu0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public SharedRestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.SettingsDialog((Function0) this.first, (Modifier) this.second, (ProfileSaveViewModel) this.third, composer,
                ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
