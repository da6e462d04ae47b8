package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas grouped by R8, picked by kind. Kinds 0 to 3 are the restore halves of
 * ComposeUtils.HOLDER_14..17, which are never read back; kind 11 is the "not null" filter the chat
 * header uses to drop the items that have no message.
 */
public final class KeyedRestoreLambda implements Function1 {
    public final byte kind;

    public KeyedRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            return value != null;
        }
        throw new IllegalStateException("restore lambda " + this.kind + " is never run");
    }
}
