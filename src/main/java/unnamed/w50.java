package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers: i is the Saver ComposeUiHelpers.SettingsRowHost keeps the create-game
 * draft with, saved as the list of its fields (values a Bundle can hold) and rebuilt from it.
 */
public final class w50 {
    public static final sk2 i = new sk2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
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
    }, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
        List saved = (List) value;
        return new CreateGameDraft((String) saved.get(0), (String) saved.get(1), GameAccess.valueOf((String) saved.get(2)),
                (Integer) saved.get(3), (Integer) saved.get(4), (Integer) saved.get(5), (Integer) saved.get(6),
                (String) saved.get(7));
    }, (byte) 0);

    private w50() {
    }
}
