package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ComposeHelpers2.renderCreateGame): the create-game wizard over the view
 * model's state, drawn by the panel host (ComposeUiHelpers.SettingsRowHost) for the signed-in user
 * on the app's background, covering the screen.
 * onClose closes the wizard, onSelect picks a scenario, create sends a draft and onCreated receives
 * the created lobby, after which the wizard closes. hasMode tells whether the caller passed the
 * mode this time (the main shell passes it once: its state is a notice it clears), so in the main
 * shell the wizard shows while ShellLinks.createOpen is set, and starts afresh on each open; the
 * panel reads everything else from the state.
 */
public final class CreateGameScreens {
    private CreateGameScreens() {
    }

    public static void screen(boolean hasMode, CreateGameUiState state, Callback0 onClose, Callback1 onSelect, Callback2 create,
            Callback1 onCreated, a92 modifier, Composer composer, int changed) {
        ShellLinks links = (ShellLinks) composer.consume(HomeLobbiesKt.LocalShellLinks);
        // Closing clears the main shell's open flag too.
        Callback0 close = new Callback0() {
            @Override
            public Object invoke() {
                if (links != null) {
                    links.createOpen.setValue(false);
                }
                return onClose.invoke();
            }
        };
        composer.startReplaceGroup(-1931590385);
        if (links == null || links.createOpen.getValue()) {
            SavedStateOwner session = SavedStateOwner.session;
            SessionUser user = null;
            if (session != null) {
                user = (SessionUser) FlowStates.collect(session.currentUser, composer).getValue();
            }
            // A created lobby goes to onCreated, and the wizard closes.
            Callback1 created = new Callback1() {
                @Override
                public Object invoke(Object lobby) {
                    onCreated.invoke(lobby);
                    return close.invoke();
                }
            };
            tu0 onConfirm = new tu0() {
                @Override
                public Object invoke(Object draft) {
                    return create.invoke(draft, created);
                }
            };
            // Each open request (the shell hands the mode over once per request: hasMode turns on)
            // starts the wizard afresh: the panel's remembered step and draft are keyed by it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new int[2];
                composer.updateRememberedValue(remembered);
            }
            int[] openings = (int[]) remembered;
            if (hasMode && openings[1] == 0) {
                openings[0]++;
            }
            openings[1] = hasMode ? 1 : 0;
            // The wizard covers the screen (its own root box has no fill): it sits on the app's background.
            androidx.compose.ui.Modifier surface = ModifierCalls.background(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    Palette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            SessionUser signedIn = user;
            int opening = openings[0];
            PlainLayouts.box(surface, androidx.compose.ui.Alignment.Companion.getTopStart(), (c, f) -> {
                Composer inner = (Composer) c;
                inner.startMovableGroup(-1931590386, opening);
                ComposeUiHelpers.SettingsRowHost(state, close, onConfirm, onSelect, modifier != null ? modifier : x82.b, signedIn, inner, 0);
                inner.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
