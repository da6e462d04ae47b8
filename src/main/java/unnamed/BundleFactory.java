package unnamed;

/**
 * Modifier.background under the name the composables use: (modifier, colour, shape).
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /**
     * The game list tab's screen of the game being joined (MainShellContent), written from its
     * caller: the game's name, players and scenario, with join (onAction with the game), refresh
     * and back (onDismiss) buttons, a password lobby's password field and the last join's failure
     * (ShellLinks). modifier is the `$default` slot the caller leaves null: the screen is a layer of
     * the shell's box, between the menu's strip and the tab bar.
     */
    public static void bindScreen(ScreenState state, Aggregator onDismiss, Aggregator onRefresh, ApiFactory onAction, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier area = modifier != null ? modifier
                : ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0F, ShellMenu.HEIGHT, 16.0F, BottomBar.HEIGHT);
        SupportUi.column(area, composer, (scope, c, ch) -> {
            SupportUi.title(state.name, c);
            SupportUi.text(state.players + "/" + state.capacity, c);
            if (state.scenario != null) {
                SupportUi.text(state.scenario, c);
            }
            ShellLinks links = (ShellLinks) c.consume(HomeLobbiesKt.LocalShellLinks);
            if (links != null && state.hasPassword) {
                SupportUi.field(links.password.getValue(), value -> {
                    links.password.setValue((String) value);
                    return kotlin.Unit.INSTANCE;
                }, CreateGameStepContent.PASSWORD, c);
            }
            if (links != null && links.joinFailure.getValue() != null) {
                SupportUi.text(links.joinFailure.getValue(), c);
            }
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("ورود", true, () -> onAction.invoke(state), c2);
                SupportUi.button("بروزرسانی", true, onRefresh, c2);
                SupportUi.button("بازگشت", true, onDismiss, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An icon row (SceneBody kind 9), written from its caller: the label, a tap calls onClick. */
    public static void iconRow(Object icon, String label, Aggregator onClick, androidx.compose.runtime.Composer composer, int changed) {
        PlainUi.clickableText(label, (kotlin.jvm.functions.Function0) onClick, null, composer);
    }
}
