package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

/**
 * Quick match's waiting mini-game, which nothing in the tree showed: written from what it joins.
 * While quick match has seated the player (HomeLobbies.quickMatch sets waiting to its client) and the room holds no
 * game yet, a panel at the foot of the main screen runs the runner (RunnerRun: RunnerGameLoop on the
 * frame clock from the first tap, drawn by RunnerScene) with its score badge (ScoreBadgeKt, the star), the end-of-run
 * screen over it (ScoreResultScreen: score, best, new record, and the hint once a tap starts a new
 * run) and the sound toggle (StateAction kind 19, prefs sound_enabled). Once the game starts, or the lobby room's
 * exit (LobbyRoom) leaves the lobby, it goes.
 */
public final class QuickMatchRunner {
    /** The socket client whose quick match has seated the player, until the game starts or the player leaves (a new app gets a new client). */
    public static final MutableState waiting = StringState.createState(null);

    private QuickMatchRunner() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(-1377412101);
        GameState state = (GameState) SnapshotStateKt.collectAsState(GameRoomScreen.room(ServiceLocator.api()).state, null, composer, 0, 1).getValue();
        boolean inGame = GameRoomScreen.inGame(state);
        if (inGame && waiting.getValue() != null) {
            waiting.setValue(null);
        }
        if (waiting.getValue() == ServiceLocator.api() && !inGame) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StringState.createState(new RunnerRun(new SoundEffects(context)));
                composer.updateRememberedValue(remembered);
            }
            MutableState current = (MutableState) remembered;
            RunnerRun run = (RunnerRun) current.getValue();
            composer.startReplaceGroup(-1377412102);
            if ((Boolean) run.started.getValue()) {
                EffectsKt.LaunchedEffect(run, (scope, c) -> run.loop.run(c), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier panel = ModifierCalls.background(ModifierCalls.fillMaxWidth(null, 1.0f), Palette.card,
                    RectangleShapeKt.getRectangleShape());
            PlainLayouts.box(ModifierCalls.fillMaxSize(null, 1.0f), Alignment.Companion.getBottomCenter(), (c, f) -> {
                PlainLayouts.column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (c2, f2) -> {
                    Composer inner = (Composer) c2;
                    ScoreBadgeKt.drawScoreIcon(ScoreIconType.Star, run.score.state.getIntValue(), Modifier2.COMPANION, inner, 0);
                    PlainLayouts.box(RunnerScene.canvas(current), Alignment.Companion.getTopStart(), (c3, f3) -> {
                        if (run.state.getValue() == ProcessState.Dead) {
                            int best = ((Number) run.sounds.runnerBest.getValue()).intValue();
                            new ScoreResultScreen(run.score.state.getIntValue(), best, (Boolean) run.record.getValue(), (Boolean) run.over.getValue())
                                    .invoke(null, c3, 0);
                        }
                        return Unit.INSTANCE;
                    }, inner);
                    String sound = (Boolean) run.sounds.soundEnabled.getValue() ? "\u266a" : "\u266a \u2715";
                    SupportUi.button(sound, true, new StateAction(0, run.sounds, SoundEffects.class, "toggleSound", "toggleSound()V", 0, (byte) 19), inner);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
