/*
 * A restartable composable callback with two modes fixed by its constructor: mode 0 replays
 * GameUtils2.AnimatedResultCard and mode 1 replays GameComposables.showCaption. Both modes share
 * loosely typed fields, Object or FunctionBase, and invoke casts them back to the types that
 * mode's constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModalCallback implements BinaryFunction {

    public final byte mode;

    public final Object textArg;

    public final Object modelArg;

    public final float amount;

    public final FunctionBase source;

    public final int count;

    /**
     * The caption constructor sets mode 1; count here later feeds the changed mask when invoked.
     */
    public ModalCallback(final String textArg, final VectorIcon modelArg, final float amount, final ComposeContent source, final int count) {
        this.mode = 1;
        this.textArg = textArg;
        this.modelArg = modelArg;
        this.amount = amount;
        this.source = source;
        this.count = count;
    }

    /**
     * The result-card constructor sets mode to 0 whatever its last argument holds.
     */
    public ModalCallback(final Inquiry textArg, final GameState modelArg, final int count, final float amount, final Aggregator source, final int mode) {

        this.mode = 0;
        this.textArg = textArg;
        this.modelArg = modelArg;
        this.count = count;
        this.amount = amount;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object $composer, final Object param) {
        // Any mode other than 0 takes the caption branch, and the casts there expect the types
        // stored by the caption constructor.
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) $composer;
                ((Integer) param).getClass();
                final int $changed = GameViewUtils.spreadBits(65);
                GameUtils2.AnimatedResultCard((Inquiry) this.textArg, (GameState) this.modelArg, this.count, this.amount, (Aggregator) this.source, composer, $changed);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) $composer;
                ((Integer) param).getClass();
                // OR-ing with 1 forces the lowest bit on before spreading, so count 4 becomes 5
                // and count 5 stays 5.
                final int $changed = GameViewUtils.spreadBits(count | 1);
                GameComposables.showCaption((String) this.textArg, (VectorIcon) this.modelArg, this.amount, (ComposeContent) this.source, composer, $changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
