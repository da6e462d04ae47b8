package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in main screen (ComposeHelpersKt.renderGameScreen), written from its callers
 * (JoinPanelContent builds it with the pending join, if any; MainShellContent is its body, the
 * announcement banner over it): it
 * remembers the shell's states (the game being joined starts as the pending join, on the game list
 * tab), reports the route and game shown and posts pending notices (ScreenEventCoroutine), and
 * composes MainShellContent with them, the home tab's links to them provided (ShellLinks), and joins
 * the lobby the game list tab's join button requests (the refresh state, joinRequested). Screens 600 dp wide or more are tablets; the theme follows
 * the system's dark setting.
 */
public final class MainShell {
    private MainShell() {
    }

    private static MutableState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = v63.s(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    public static void renderGameScreen(androidx.compose.ui.Modifier modifier, ScreenState pendingJoin, Composer composer, int changed) {
        composer.startReplaceGroup(-1617447931);
        MutableState isLoading = remember(Boolean.FALSE, composer);
        MutableState selectedItem = remember(null, composer);
        MutableState errorState = remember(null, composer);
        MutableState gameList = remember(pendingJoin, composer);
        MutableState title = remember(null, composer);
        MutableState details = remember(null, composer);
        MutableState retry = remember(null, composer);
        MutableState banner = remember(null, composer);
        MutableState refresh = remember(null, composer);
        // The takeover overlay shows while the socket holds a connection_rejected payload.
        androidx.compose.runtime.State overlay = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                ServiceLocator.getSocketClient().connectionState.state, null, composer, 0, 1);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            ShellStore store = new ShellStore(0);
            store.select(pendingJoin != null ? MainTab.GameList : MainTab.Home);
            stored = store;
            composer.updateRememberedValue(stored);
        }
        ShellStore store = (ShellStore) stored;
        Object navigation = composer.rememberedValue();
        if (navigation == Composer.Companion.getEmpty()) {
            navigation = new ShellNavigation[]{new ShellNavigation(gameList, details, store, (byte) 0),
                    new ShellNavigation(gameList, details, store, (byte) 1), new ShellNavigation(gameList, details, store, (byte) 2)};
            composer.updateRememberedValue(navigation);
        }
        ShellNavigation[] callbacks = (ShellNavigation[]) navigation;
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean tablet = configuration.screenWidthDp >= 600;
        ThemeMode theme = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeMode.DARK : ThemeMode.LIGHT;

        EffectsKt.LaunchedEffect(selectedItem.getValue(), new ScreenEventCoroutine(selectedItem, null, (byte) 0), composer, 0);
        EffectsKt.LaunchedEffect(gameList.getValue(), new ScreenEventCoroutine(gameList, null, (byte) 1), composer, 0);
        EffectsKt.LaunchedEffect(title.getValue(), new ScreenEventCoroutine(title, null, (byte) 2), composer, 0);
        Object linked = composer.rememberedValue();
        if (linked == Composer.Companion.getEmpty()) {
            linked = new ShellLinks(gameList, title, store);
            composer.updateRememberedValue(linked);
        }
        ShellLinks links = (ShellLinks) linked;
        EffectsKt.LaunchedEffect(refresh.getValue(), (s, c) -> HomeLobbiesKt.joinRequested(links, refresh, c), composer, 0);

        MainTab[] tabs = MainTab.values();
        MainTab screen = tabs[Math.min(Math.max(store.getIntValue(), 0), tabs.length - 1)];
        ChainedStep shellModifier = ModifierRef.of(ModifierRef.unwrap(modifier));
        ViewStateHolder tips = TipsHost.remember(composer);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{HomeLobbiesKt.LocalShellLinks.provides(links), OwnerKeys.local.provides(tips)},
                new MainShellContent(shellModifier, tablet, screen, callbacks[0], theme, callbacks[1], isLoading, selectedItem, errorState,
                gameList, title, details, store, retry, banner, refresh, scope, callbacks[2], overlay, context), composer, 0);
        AnnouncementBanner.show(composer);
        // The game screen covers the shell while the user's room holds a game.
        TipsHost.provide(tips, (c, changed2) -> {
            GameRoomScreen.show((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Quick match's mini-game while its lobby fills.
        QuickMatchRunner.show(composer);
        // The tip shown, over the shell and the game room.
        TipsHost.show(tips, composer);
        composer.endReplaceGroup();
    }
}
