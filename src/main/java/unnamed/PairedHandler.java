/*
 * A two-argument composable callback that draws one of two screens with the stored callback and
 * modifier. Mode 0 shows the hint layer and any other mode the titled card. The second argument is
 * only cast to Integer, and both calls pass GameViewUtils.spreadBits(1) as their flags instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PairedHandler implements Function2 {
    public final byte mode;
    public final ChairCallback callback;
    public final Modifier2 modifier;

    public PairedHandler(ChairCallback chairCallback, Modifier2 modifier, int i, byte mode) {
        this.mode = mode;
        this.callback = chairCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (mode) {
            case 0:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Returns Unit so the instance meets Kotlin's Function2 contract.
                HintLayerKt.showHintLayer(GameViewUtils.spreadBits(1), callback, composer, modifier);
                return Unit.INSTANCE;
            }
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                GameComposables.showTitledCard(GameViewUtils.spreadBits(1), callback, composer2, modifier);
                return Unit.INSTANCE;
        }
    }
}
