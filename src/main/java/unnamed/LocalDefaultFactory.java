package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the game screen's CompositionLocals, picked by kind (written from its
 * caller): kind 1 is LocalGameScreen's, which has nothing until the game screen provides one.
 */
public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
