package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.State;

/**
 * Keeps the debug stage stepper's button position (kind 29, ScreenContentLambda2; its drag calls
 * it when it ends): the position's two fractions go to the preferences it was read from.
 */
public final class PrefsStateLambda implements Aggregator {
    public static final String KEY_X = "debug_stepper_x";
    public static final String KEY_Y = "debug_stepper_y";

    public final SharedPreferences prefs;
    public final State position;
    public final byte kind;

    public PrefsStateLambda(SharedPreferences prefs, State position, byte kind) {
        this.prefs = prefs;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long packed = ((Offset2) this.position.getValue()).packedValue;
        this.prefs.edit()
                .putFloat(KEY_X, Float.intBitsToFloat((int) (packed >> 32)))
                .putFloat(KEY_Y, Float.intBitsToFloat((int) (packed & 4294967295L)))
                .apply();
        return kotlin.Unit.INSTANCE;
    }
}
