package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Written from its callers: a Saver (runtime-saveable's interface) as R8 built them, made of two
 * lambdas, save (scope, value) and restore (saved). The no-argument instance is CreateGameDraft's
 * companion object (R8 gave it this class's name), which holds nothing its callers read.
 */
public final class sk2 implements Saver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public sk2(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public sk2() {
        this(null, null, (byte) -1);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) this.save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) this.restore).invoke(value);
    }
}
