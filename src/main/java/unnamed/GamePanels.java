package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two of the game footer's contents (GameScreens.showGameState), written from their callers: the
 * line shown while an ended game waits for its result, and the Bazpors decision's action panel,
 * which is GameUiUtils.ActionPanel.
 */
public final class GamePanels {
    private GamePanels() {
    }

    /** An ended game without its result yet: the step's line, else the phase title. */
    public static final void awaitingResultPanel(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-1210374215);
        String line = FooterUi.join(gameRecord.state.text);
        FooterUi.text(line == null || line.isEmpty() ? GameUtils.phaseTitle(gameRecord) : line, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                awaitingResultPanel(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The Bazpors decision step: the action panel (picker for the presenter, vote for the voter). */
    public static final void phaseActionPanel(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        GameUiUtils.ActionPanel(gameRecord, asApiFactory(onAction), composer, i);
    }

    /** The footer's callback under the one-argument type the action panel takes. */
    static ApiFactory asApiFactory(Function1 onAction) {
        if (onAction instanceof ApiFactory) {
            return (ApiFactory) onAction;
        }
        return new ApiFactory() {
            @Override
            public Object invoke(Object action) {
                return onAction.invoke(action);
            }
        };
    }

    /**
     * A game footer panel (SwitchedComposable kinds 5 and 6 are its restart blocks): the footer content the
     * record's state selects (FooterPanels).
     */
    public static final void showPanel(GameRecord gameRecord, ApiFactory onAction, Composer composer, int i) {
        FooterPanels.panel(gameRecord, onAction, composer);
    }
}
