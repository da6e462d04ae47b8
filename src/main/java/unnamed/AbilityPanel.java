/*
 * Runs the game state's side effects from inside a Compose restart group; it draws nothing itself.
 * It collects the ids of dead players, works out whether the current user is the speaker in a
 * running game, and reads the speaker's timestamp. It then registers three remembered effect
 * objects through q24, keyed on those values. Each effect gets the HapticFeedback handle taken
 * from the composition. Each effect object is cached in the composer's slots and rebuilt only when
 * its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class AbilityPanel {
    public static final Set targetedAbilities = be3.E(new NightAction[]{NightAction.MafiaShot, NightAction.Snipe, NightAction.Yakouza});

    public static final void render(GameState state, Composer composer, int changed) {
        // getClass() throws NullPointerException when state is null, so a missing state fails here
        // before any group starts.
        state.getClass();
        TalkStatus talkStatus = state.talkStatus;
        // Opens the restart group that endRestartGroup closes. Both must run on every call,
        // including the skip path.
        composer.startRestartGroup(-651741414);
        // Bit value 4 marks state as a changed instance and 2 as unchanged, merged with the
        // caller's flags.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits are exactly 2 and the composer allows it.
        // In that case the previous group's output is reused through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(k00.l);
            Iterable players = state.players;
            // Keeps only players whose isAlive is false. For example, five players with two dead
            // give a list of two.
            ArrayList deadPlayers = new ArrayList();
            for (Object player : players) {
                if (!((GamePlayer) player).isAlive) {
                    deadPlayers.add(player);
                }
            }
            // Ids go into a set, so a repeated id counts once.
            HashSet deadIds = new HashSet();
            int size = deadPlayers.size();
            for (int index = 0; index < size; index++) {
                deadIds.add(((GamePlayer) deadPlayers.get(index)).id);
            }
            Object remembered = composer.rememberedValue();
            Object empty = vz.a;
            if (remembered == empty) {
                // A one-slot array is stored once and then reused across recompositions, so the
                // dead-ids effect can keep the previous set inside it. Its identity never changes
                // after the first run.
                remembered = new Set[1];
                composer.updateRememberedValue(remembered);
            }
            Set[] previousIds = (Set[]) remembered;
            // deadIds is a new HashSet on every run, so changedInstance reports a change and the
            // effect object is rebuilt each time the body runs. previousIds is the same array each
            // time.
            boolean deadChanged = composer.changedInstance(previousIds) | composer.changedInstance(deadIds) | composer.changedInstance(feedback);
            Object deadEffect = composer.rememberedValue();
            if (deadChanged || deadEffect == empty) {
                deadEffect = new StringEffect(previousIds, deadIds, feedback, null, (byte) 2);
                composer.updateRememberedValue(deadEffect);
            }
            // The dead-id set is passed as the key for this effect.
            q24.j((xu0) deadEffect, composer, deadIds);
            String speakerId = talkStatus != null ? talkStatus.userId : null;
            String currentUserId = state.currentUserId;
            // Compared through mq1.o, and further limited by gameOver being null. A finished game
            // therefore never counts as the user's turn.
            boolean myTurn = mq1.o(speakerId, currentUserId) && state.gameOver == null;
            Long timestamp = talkStatus != null ? talkStatus.timestamp : null;
            Boolean myTurnKey = Boolean.valueOf(myTurn);
            // The turn effect is rebuilt only when the turn flag flips or a different feedback
            // instance arrives.
            boolean turnChanged = composer.changed(myTurn) | composer.changedInstance(feedback);
            Object turnEffect = composer.rememberedValue();
            if (turnChanged || turnEffect == empty) {
                turnEffect = new TurnEffect(myTurn, feedback, null);
                composer.updateRememberedValue(turnEffect);
            }
            q24.j((xu0) turnEffect, composer, myTurnKey);
            Boolean paused = state.paused;
            // (dirty & 0xe) == 4 reuses the caller's note that state changed, and otherwise asks
            // the composer directly.
            boolean timerChanged = composer.changed(myTurn) | composer.changed(timestamp) | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changedInstance(feedback);
            Object timerEffect = composer.rememberedValue();
            if (timerChanged || timerEffect == empty) {
                TurnTimerEffect turnTimerEffect = new TurnTimerEffect(myTurn, timestamp, state, feedback, null);
                composer.updateRememberedValue(turnTimerEffect);
                timerEffect = turnTimerEffect;
            }

            // The timer effect is keyed on the turn flag, timestamp and paused flag together.
            q24.l(myTurnKey, timestamp, paused, (xu0) timerEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same state and changed flags, so this scope can
            // recompose on its own later.
            scope.updateScope(new AbilityPanelRestart(state, changed, (byte) 0));
        }
    }

    /** render under the name the game screen calls. */
    public static final void AbilityPanel(GameState state, Composer composer, int changed) {
        render(state, composer, changed);
    }
}
