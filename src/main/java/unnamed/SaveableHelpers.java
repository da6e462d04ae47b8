/*
 * A static pass-through: callers hand inputs, initializer, composer and changed flags to
 * rememberSaveable and get back its remembered value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/** runtime-saveable's rememberSaveable with the arguments the callers keep. */
public final class SaveableHelpers {
    /**
     * Private, so the class is only used through its static method.
     */
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Aggregator init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
