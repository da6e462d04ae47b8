package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home tab's content (ComposeHelpers.HomeScreen), written from what it joins: the quick-play
 * button (GameViewUtils.QuickPlayButton), the create-game wizard's button (its own label, "ساخت بازی";
 * it sets the shell's create mode), the last failure's text, the rejoin prompt (SceneBody kind 25) while the
 * list offers a running game the user sits in, and the lobby list, one card per lobby
 * (ScreenContent kind 2, tagged e2e:game-list:lobby) that opens the lobby on the game list tab.
 */
public final class HomeContent {
    private HomeContent() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, boolean active, Composer composer) {
        ShellLinks links = (ShellLinks) composer.consume(HomeLobbiesKt.LocalShellLinks);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new HomeLobbies(ServiceLocator.api(), scope);
            composer.updateRememberedValue(remembered);
        }
        HomeLobbies model = (HomeLobbies) remembered;
        kotlin.jvm.functions.Function1<ScreenState, Unit> open = lobby -> {
            if (links != null) {
                links.open(lobby);
            }
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(model, (s, c) -> model.run(open, c), composer, 0);
        List<ScreenState> lobbies = (List<ScreenState>) SnapshotStateKt.collectAsState(model.lobbies, null, composer, 0, 1).getValue();
        String error = (String) SnapshotStateKt.collectAsState(model.error, null, composer, 0, 1).getValue();
        ScreenState resumable = (ScreenState) SnapshotStateKt.collectAsState(model.resumable, null, composer, 0, 1).getValue();
        Callback quickPlay = new Callback() {
            @Override
            public Object invoke() {
                model.quickMatch(open);
                return Unit.INSTANCE;
            }
        };
        // The shell's layers share its box: the home tab leaves the menu's strip and the tab bar free
        // and scrolls between them.
        androidx.compose.ui.Modifier area = androidx.compose.foundation.ScrollKt.verticalScroll(
                ModifierCalls.padding(modifier, 16.0F, ShellMenu.HEIGHT, 16.0F, BottomBar.HEIGHT), ScrollCalls.rememberScrollState(composer), true,
                null, false);
        SupportUi.column(area, composer, (column, c, changed) -> {
            GameViewUtils.QuickPlayButton(0, quickPlay, c, ModifierRef.of(androidx.compose.ui.Modifier.Companion), false);
            SupportUi.button("\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc", links != null, () -> {
                links.openCreate();
                return Unit.INSTANCE;
            }, c);
            if (error != null) {
                SupportUi.text(error, c);
            }
            if (resumable != null) {
                ApiFactory onJoin = new ApiFactory() {
                    @Override
                    public Object invoke(Object lobby) {
                        return model.resume((ScreenState) lobby);
                    }
                };
                Aggregator onDismiss = new Aggregator() {
                    @Override
                    public Object invoke() {
                        model.resumable.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                new SceneBody(resumable, onJoin, onDismiss).invoke(c, 0);
            }
            for (ScreenState lobby : lobbies) {
                c.startMovableGroup(-1473522186, lobby.gameId);
                ChairCallback onClick = new ChairCallback() {
                    @Override
                    public Object invoke() {
                        return open.invoke(lobby);
                    }
                };
                new ScreenContent(ComposeComponents.springSpec, lobby, onClick, false).e(c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
