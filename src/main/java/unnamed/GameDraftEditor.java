package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the create-game panel's submit is bound to (SwitchedFunction kinds 4 and 5): the view model
 * creates the game from the draft and reports the outcome to onResult.
 */
public interface GameDraftEditor {
    void updateDraft(CreateGameDraft draft, Function1 onResult);
}
