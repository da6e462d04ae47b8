package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers: a Saver (runtime-saveable's interface) as R8 built them. Kind 11 is
 * made of two lambdas, save (scope, value) and restore (saved); kind 0 is w50.i, the create-game
 * draft saved as a list of its fields, as a Bundle can hold them.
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

    /** CreateGameDraft.Companion: the draft's companion object, which holds nothing its callers read. */
    public sk2() {
        this((byte) -1);
    }

    public sk2(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        if (this.kind == 0) {
            CreateGameDraft draft = (CreateGameDraft) value;
            List saved = new ArrayList();
            saved.add(draft.name);
            saved.add(draft.password);
            saved.add(draft.access.name());
            saved.add(draft.talkSeconds);
            saved.add(draft.challengeSeconds);
            saved.add(draft.willSeconds);
            saved.add(draft.defenceSeconds);
            saved.add(draft.groupId);
            return saved;
        }
        return ((kotlin.jvm.functions.Function2) this.save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        if (this.kind == 0) {
            List saved = (List) value;
            return new CreateGameDraft((String) saved.get(0), (String) saved.get(1), GameAccess.valueOf((String) saved.get(2)),
                    (Integer) saved.get(3), (Integer) saved.get(4), (Integer) saved.get(5), (Integer) saved.get(6), (String) saved.get(7));
        }
        return ((kotlin.jvm.functions.Function1) this.restore).invoke(value);
    }
}
